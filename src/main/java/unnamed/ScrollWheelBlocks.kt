// ScrollWheelHandler's suspend blocks (Compose's MouseWheelScrollingLogic): the fling block it runs as its user
// scroll, and the wait for the next wheel delta. Nothing creates ScrollWheelHandler; the stand-in has no frame
// animation, so each amount scrolls in one step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/** How long the fling waits for the next wheel delta before it ends (Compose's ProgressTimeout). */
private const val PROGRESS_TIMEOUT_MILLIS = 100L

/**
 * The wheel fling (userScroll's block): scrolls by the pending amount (velocityRef), then, while another delta arrives
 * within the timeout, by that one too (animateFling stores it in the refs).
 */
class FlingScrollBlock(
    private val velocityRef: FloatHolder,
    private val lastVelocityRef: ObjectHolder,
    private val deltaRef: ObjectHolder,
    private val scrollSpeed: Float,
    private val handler: ScrollWheelHandler,
    private val maxFlingSpeed: Float,
    private val controller: ScrollController,
    completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Gestures.start(continuation as Continuation<Any?>) { run(); Unit }

    private suspend fun run() {
        do {
            handler.deltaFor(AnimationFrame(controller), velocityRef.value)
        } while (ScrollWheelHandler.animateFling(handler, deltaRef, velocityRef, controller, lastVelocityRef, PROGRESS_TIMEOUT_MILLIS))
    }
}

/** The merged suspend blocks ScrollWheelHandler makes, by kind: 7 receives the next wheel delta from the handler's events. */
class SuspendBlocks(private val handler: ScrollWheelHandler, completion: Continuation<*>?, private val kind: Byte) {
    suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { handler.events.receive(ContinuationBase.of(it)) }
}

/** withTimeoutOrNull(timeMillis, block) as ScrollWheelHandler calls it. */
suspend fun runOrNull(timeMillis: Long, block: SuspendBlocks): Any? = withTimeoutOrNull(timeMillis) { block.invoke() }

/** animateFling as SpringAnimationCoroutine (the wheel's animation loop) calls it on its handler, with its own refs. */
suspend fun ScrollWheelHandler.animateFling(
    deltaRef: FileHolder, velocityRef: FloatHolder2, controller: ScrollController, stateRef: AnimationStateRef, timeoutMillis: Long,
): Boolean {
    val delta = TimeHolder()
    delta.value = deltaRef.value
    val velocity = FloatHolder()
    velocity.value = velocityRef.value
    val state = TimeHolder()
    val more = ScrollWheelHandler.animateFling(this, delta, velocity, controller, state, timeoutMillis)
    deltaRef.value = delta.value
    velocityRef.value = velocity.value
    (state.value as? ScalePolicy)?.let { stateRef.value = it }
    return more
}
