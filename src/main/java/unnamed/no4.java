package unnamed;

/**
 * A box content SharedComposablesKt.AlbumItemCard draws. Nothing reaches AlbumItemCard but its own restarts: the
 * plainest form (decision 18:25), composing nothing.
 */
public final class no4 {
    private no4() {
    }

    public static void c(Object modifier, Object composer, int changed) {
    }
}
