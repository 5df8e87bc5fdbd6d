package unnamed;

/**
 * LazyColumn under the name the wide editor's side filmstrip calls (PhotoEditorPanelsKt.ThumbnailStrip): hands on to
 * LazyListKt.LazyColumn, which composes the items its content (ThumbnailItems kind 14) declares (the content padding is
 * not laid out here).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, state, arrangement, alignment, content, composer);
    }
}
