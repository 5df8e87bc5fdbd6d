package unnamed;

/**
 * LazyRow under the name PhotoEditorPanels.drawSection (the editor's photo strip) calls: hands on to
 * LazyListKt.LazyRow, which composes the items the content declares (the content padding is not laid out here).
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        LazyListKt.LazyRow(modifier, state, arrangement, alignment, content, composer);
    }
}
