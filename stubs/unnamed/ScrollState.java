package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a verticalScroll or
 * horizontalScroll, in pixels from 0 to maxValue. With no pixel work the content is never larger than its
 * viewport, so maxValue is what a scroll has reached (positions are kept and can be set, nothing is clipped).
 * The files' other names for it (ScrollPosition...) are interfaces it implements.
 */

public class ScrollState implements ScrollController, ScrollPosition {
    public final MutableState valueState;
    public int maxValue = Integer.MAX_VALUE;
    public boolean scrolling;

    public ScrollState(int initial) {
        this.valueState = StateFactory.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    @Override
    public Object scroll(s92 priority, Function2 block, ContinuationBase continuation) {
        scrolling = true;
        try {
            return block.invoke(new ScrollScopeImpl(this), continuation);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int next = (int) Math.max(0, Math.min((long) maxValue, Math.round(current + delta)));
        valueState.setValue(next);
        return next - current;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    @Override
    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** scrollTo without animation. */
    public void scrollTo(int value) {
        dispatchRawDelta(value - getValue());
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }
}
