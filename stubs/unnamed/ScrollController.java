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

    /** The packed Offset's (x high, y low) part along the main axis: vertical, as ScrollingLogic.kt reads it (the stand-in's scrollables keep no orientation or reverse flag). ActionDispatcher kind 10. */
    default float toAxisValue(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The nested-scroll source ContentLambda3 hands to scrollByDelta: the stand-in has no nested-scroll chain, so none. */
    Object scrollSource = null;

    /** Scrolls at once by the delta along the main axis; what was consumed, as an Offset. */
    default long scrollByDelta(Object source, long delta, int kind) {
        return Float.floatToRawIntBits(dispatchRawDelta(toAxisValue(delta))) & 0xffffffffL;
    }

    /** ScrollScope.scrollBy on the scrollable itself: scrolls by pixels at once, returns what was consumed. */
    default float scrollBy(float pixels) {
        return dispatchRawDelta(pixels);
    }
}
