package unnamed;

/**
 * The new project sheet's choice rows (AlbumScreenLambda kind 5: icon, title, body, action). Reached only from that
 * kind, which nothing creates: the plainest form (decisions 16:20, 18:25), composing nothing.
 */
public final class SelectionController {
    private SelectionController() {
    }

    public static void showConfirmDialog(Object icon, String title, String body, Object onClick, Object composer) {
    }
}
