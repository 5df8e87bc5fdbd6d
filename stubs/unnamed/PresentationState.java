package unnamed;

/**
 * Another name for LazyListState (canonical: androidx.compose.foundation.lazy.LazyListState); rememberState is
 * rememberLazyListState.
 */
public interface PresentationState {
    static androidx.compose.foundation.lazy.LazyListState rememberState(Object composer) {
        return LazyListKt.rememberLazyListState(composer, 0, 0);
    }
}
