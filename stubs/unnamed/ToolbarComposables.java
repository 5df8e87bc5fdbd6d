package unnamed;

/**
 * LazyRow under the name PhotoEditorPanels.drawSection calls. Nothing calls drawSection but its own restart: the
 * plainest form (decision 05:50), it composes nothing.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
    }
}
