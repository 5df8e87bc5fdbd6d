package unnamed;

import kotlin.jvm.functions.Function1;

/** The frame clock of a context (ClockUtils.frameClock) with withFrameNanos as a Kotlin state machine calls it, continuation in hand. */
public final class FrameClocks {
    private final androidx.compose.runtime.MonotonicFrameClock clock;

    private FrameClocks(androidx.compose.runtime.MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return new FrameClocks(ClockUtils.frameClock(context));
    }

    public Object withFrameNanos(Function1 onFrame, Resumable completion) {
        return clock.withFrameNanos(onFrame, completion);
    }
}
