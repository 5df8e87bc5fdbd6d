package unnamed;

/**
 * The folder icon of the new project sheet's "Chọn thư mục" choice (AlbumScreenLambda kind 5, the body of t3 kind 5):
 * the app's folder icon, ImageCardKt.getFolderIcon.
 */
public final class Animations {
    private Animations() {
    }

    public static Icon getFolderIcon() {
        return (Icon) ImageCardKt.getFolderIcon();
    }
}
