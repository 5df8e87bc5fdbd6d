/*
 * Animates currentValue toward zero on the coroutine's frame clock. Each frame runs a Dispatcher
 * that carries the callback, this instance and a scale, and afterFrame is called once that frame
 * is done. The loop stops when the value is within 0.01 of zero or when the scale is 0. It then
 * runs one settling frame unless the value is exactly zero, and finally resets the frame time, the
 * value holder and the flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueAnimatable {
    @JvmField var currentValue = 0f
    @JvmField var mutex: AnimationMutex? = null
    var isAnimating = false
    @JvmField var valueHolder: Vector1D? = null
    @JvmField var lastFrameTime = 0L

    companion object {
        @JvmField
        val zeroValue = Vector1D(0f)
    }

    suspend fun animateToZero(
        frameCallback: SwitchLambda,
        afterFrame: ButtonAction
    ) {
        // A call made while an animation is running only logs a warning and still goes ahead.
        if (isAnimating) {
            Logger2.warn("animateToZero called while previous animation is running")
        }

        // The scale is the size from the context's frame clock provider, or 1.0 when the context
        // has none.
        val provider = coroutineContext.get(AnimationKeys.FrameClockKey) as SizedKeyProvider?
        val scale: Float = if (provider != null) provider.getSize() else 1.0f

        isAnimating = true
        try {
            val callback: SwitchLambda = frameCallback
            val step: ButtonAction = afterFrame

            while (true) {
                if (Math.abs(currentValue) < 0.01f) break
                val frame = Dispatcher(5).apply {
                    target = callback
                    payload = this@ValueAnimatable
                    amount = scale
                }

                ClockUtils.frameClock(coroutineContext).withFrame(frame)

                step.invoke()

                // When the scale is 0, at most one loop frame runs.
                if (scale == 0f) break
            }

            if (Math.abs(currentValue) == 0f) {
                return
            }

            // One more frame to settle the remaining value.
            val settle = ValueAnimatableFrame(12)
            settle.owner = this
            settle.callback = callback
            ClockUtils.frameClock(coroutineContext).withFrame(settle)
            step.invoke()
        } finally {
            // The reset happens in finally, so cancellation or an early return also leaves the
            // animatable idle.
            lastFrameTime = Long.MIN_VALUE
            valueHolder = zeroValue
            isAnimating = false
        }
    }
}
