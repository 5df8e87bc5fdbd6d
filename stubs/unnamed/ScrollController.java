package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState: scroll runs a block (a suspend kotlin
 * Function2 of a ScrollScopeImpl and the continuation) that scrolls by pixels; dispatchRawDelta scrolls at once
 * and returns what was consumed. The first commit's CombinedScrollState implements it; ScrollState is the
 * canonical one.
 */

public interface ScrollController {
    Object scroll(s92 priority, Function2 block, ContinuationBase continuation);

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
