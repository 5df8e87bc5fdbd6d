package unnamed;

/**
 * The app's icons under the name the mask editor's chip row reads the copy icon by (ImageEditorKt: the duplicate
 * chip beside "Nhân đôi"), the same copy icon the editor toolbar's duplicate action shows (IconBuilder.copyIcon).
 */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static VectorImage copyIcon() {
        return (VectorImage) IconBuilder.copyIcon.getValue();
    }
}
