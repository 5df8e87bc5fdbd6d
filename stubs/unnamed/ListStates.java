package unnamed;

/** rememberLazyGridState under LutPresetScreensKt's name (canonical: LazyListKt.rememberLazyListState; the grid shares the list's state). */
public final class ListStates {
    private ListStates() {
    }

    public static androidx.compose.foundation.lazy.LazyListState remember(Object composer) {
        return LazyListKt.rememberLazyListState(composer, 0, 0);
    }
}
