package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Stand-in for androidx.compose.animation.core's AnimationState.copy and AnimationState.animateTo over ScalePolicy
 * (the AnimationState stand-in), as SpringAnimationCoroutine's wheel scroll moves its state. animate runs the spec
 * from the state's value to the target on FrameTicks, setting the state's value and velocity each frame and handing
 * the block the frame's AnimationScope (SliderNode); the block's stop() ends the run at the value it has.
 */
object AnimationStates {
    /** copy(value, velocity) with the defaults mask: bit 2 keeps the state's velocity; frame times and running are kept. */
    @JvmStatic
    fun copy(state: ScalePolicy, value: Any?, velocity: Any?, mask: Int): ScalePolicy {
        val vector = if (mask and 2 != 0) state.velocity else state.typeConverter.primary.invoke(velocity) as AnimationVector
        val copy = ScalePolicy(state.typeConverter, if (mask and 1 != 0) state.getValue() else value, vector, 0)
        copy.lastFrameTime = state.lastFrameTime
        copy.finishedTime = state.finishedTime
        copy.isRunning = state.isRunning
        return copy
    }

    /**
     * animateTo(targetValue, animationSpec, sequentialAnimation, block): [startVelocity] is sequentialAnimation (the
     * run continues from the state's last frame time and velocity instead of starting at the next frame).
     */
    @JvmStatic
    suspend fun animate(state: ScalePolicy, targetValue: Any?, spec: ValueConverter, startVelocity: Boolean, block: Any?) {
        val request = ScopedRequest(spec, state.typeConverter, state.getValue(), targetValue, state.velocity)
        var startTime = if (startVelocity) state.lastFrameTime else ScalePolicy.UNSPECIFIED_TIME
        state.isRunning = true
        suspendCancellableCoroutine { continuation ->
            var done = false
            val scope = SliderNode(state, targetValue, startTime) { done = true }
            continuation.invokeOnCancellation { done = true }
            FrameTicks.start { frameTime ->
                if (!done) {
                    if (startTime == ScalePolicy.UNSPECIFIED_TIME) startTime = frameTime
                    val playTime = frameTime - startTime
                    state.setValue(request.getValueFromNanos(playTime))
                    state.velocity = request.getVelocityVectorFromNanos(playTime)
                    state.lastFrameTime = frameTime
                    scope.vector = state.velocity
                    scope.lastFrameTimeNanos = frameTime
                    @Suppress("UNCHECKED_CAST")
                    (block as? Function1<Any?, Any?>)?.invoke(scope)
                    if (!done && request.isFinishedFromNanos(playTime)) {
                        state.finishedTime = frameTime
                        done = true
                    }
                }
                if (done) {
                    state.isRunning = false
                    if (continuation.isActive) continuation.resume(Unit)
                }
                !done
            }
        }
    }
}

/** kotlin's ObjectRef of an AnimationState (ScalePolicy), as SpringAnimationCoroutine keeps its wheel-scroll state. */
class AnimationStateRef {
    lateinit var value: ScalePolicy
}
