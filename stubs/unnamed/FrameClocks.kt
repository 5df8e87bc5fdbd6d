package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** withFrameNanos under the name ValueAnimatable calls on the frame clock of its context (ClockUtils.frameClock). */
suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
