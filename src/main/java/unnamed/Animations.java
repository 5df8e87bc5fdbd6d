package unnamed;

/**
 * The folder icon of the new project sheet (AlbumScreenLambda kind 5). Reached only from that kind, which nothing
 * creates: the plainest form (decisions 16:20, 18:25), no icon.
 */
public final class Animations {
    private Animations() {
    }

    public static Icon getFolderIcon() {
        return null;
    }
}
