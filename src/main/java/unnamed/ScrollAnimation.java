/*
 * Per-frame callback for an animated scroll over a SliderNode: it turns the node's current value
 * into an offset step, applies that step to the visible range, and stops the animation at clamps,
 * thresholds or blocked positions. The caller sets the fields before the animation runs. scroller
 * keeps the offset applied so far between frames, and flinger is cleared whenever the scroll halts
 * early.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollAnimation implements r51 {
    public float velocity;
    public boolean reverse;
    public int pointer;
    public FloatHolder2 scroller;
    public BooleanRef flinger;
    public LazyScrollScope range;
    public float threshold;
    public byte margin;
    public ListenerHolder edge;
    public int position;
    public FileHolder clip;

    @Override
    public final Object invoke(Object obj) {
        SliderNode applyScroll = (SliderNode) obj;
        LazyScrollScope visibleRange = this.range;
        int rangeStart = this.position;
        float delta = this.velocity;
        FloatHolder2 scrollOffset = this.scroller;
        BooleanRef isFlinging = this.flinger;
        boolean isReverse = this.reverse;
        float reverseEdge = this.threshold;
        ListenerHolder edgeNotify = this.edge;
        byte marginInt = this.margin;
        int insertPointer = this.pointer;
        FileHolder lastQuantized = this.clip;
        if (!PagedLoader.isAtLimit(visibleRange, rangeStart)) {
            // The target is limited by the animation value: for positive velocity delta becomes
            // min(velocity, value), for negative max(velocity, value).
            if (delta > 0.0f) {
                if (!(((Number) applyScroll.value.getValue()).floatValue() > delta)) {
                    delta = ((Number) applyScroll.value.getValue()).floatValue();
                }
            } else if (!(((Number) applyScroll.value.getValue()).floatValue() < delta)) {
                delta = ((Number) applyScroll.value.getValue()).floatValue();
            }
            // Only the change since the previous frame is applied; for example, an applied total
            // of 30 and a target of 45 give a step of 15.
            float offsetDelta = delta - scrollOffset.value;
            float newClip = visibleRange.clamp(offsetDelta);
            if (!PagedLoader.isAtLimit(visibleRange, rangeStart) && !PagedLoader.isBlocked(isReverse, visibleRange, rangeStart, insertPointer)) {
                // If the range could not take the whole step it has hit an edge, so the animation
                // stops without recording the step.
                if (offsetDelta != newClip) {
                    applyScroll.stop();
                    isFlinging.value = false;
                    return Unit.INSTANCE;
                }
                scrollOffset.value += offsetDelta;
                if (isReverse) {
                    if (((Number) applyScroll.value.getValue()).floatValue() > reverseEdge) {
                        applyScroll.stop();
                    }
                } else if (((Number) applyScroll.value.getValue()).floatValue() < (-reverseEdge)) {
                    applyScroll.stop();
                }
                if (isReverse) {
                    // Once edgeNotify has counted at least two, a range more than margin items
                    // away from the position jumps to within margin of it.
                    if (edgeNotify.count >= 2) {
                        int positiveDistance = rangeStart - visibleRange.max();
                        if (positiveDistance > marginInt) {
                            visibleRange.set(rangeStart - marginInt, 0);
                        }
                    }
                } else if (edgeNotify.count >= 2) {
                    int positiveDistance2 = visibleRange.min() - rangeStart;
                    if (positiveDistance2 > marginInt) {
                        visibleRange.set(rangeStart + marginInt, 0);
                    }
                }
            }
        }
        // Checked even when the limit test above skipped the step: a blocked position snaps the
        // range to position and pointer and stops, while reaching the limit ends the scroll by
        // throwing.
        if (PagedLoader.isBlocked(isReverse, visibleRange, rangeStart, insertPointer)) {
            visibleRange.set(rangeStart, insertPointer);
            isFlinging.value = false;
            applyScroll.stop();
        } else if (PagedLoader.isAtLimit(visibleRange, rangeStart)) {
            throw new ScrollEndException(visibleRange.toIndex(rangeStart), (ScalePolicy) lastQuantized.value);
        }
        return Unit.INSTANCE;
    }
}
