/*
 * Runs one suspendable step on a shared state object, with action choosing what the state is.
 * Action 0 treats it as an OffsetScroller and scrolls by first and second packed into one offset.
 * Any other action treats it as a ClampedStateStore and animates it to -first, zero or second,
 * depending on where its value currently sits. invoke makes a fresh instance through recreate and
 * runs runBody, which uses label to tell the first run, which starts the scroll or animation, from
 * the resumed run, which only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CameraFocusCoroutine(
    @JvmField val state: Any,
    @JvmField val first: Float,
    @JvmField val second: Float,
    completion: Continuation<Any?>?,
    @JvmField val action: Byte
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set just before the suspending call, so a resumed run only checks result and returns.
     */
    @JvmField
    var label = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (recreate(p2 as Continuation<Any?>, p1) as CameraFocusCoroutine).runBody(Unit)
    }

    override fun recreate(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return CameraFocusCoroutine(state, first, second, completion, action)
    }

    override fun runBody(result: Any?): Any? {
        if (action.toInt() == 0) {
            if (label) {
                ResultSupport.throwIfFailure(result)
            } else {
                ResultSupport.throwIfFailure(result)
                val target = state as OffsetScroller
                // Both floats packed into one offset value.
                val offset = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
                label = true
                if (OffsetScroller.scrollBy(target.scrollTarget, offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }

        val animatable = state as ClampedStateStore
        if (label) {
            ResultSupport.throwIfFailure(result)
        } else {
            ResultSupport.throwIfFailure(result)
            val current = (animatable.value as Number).toFloat()
            // Example with first 100 and second 80: lower is -100, so a current value of -60
            // (below -50) snaps to -100, 30 (not above 40) goes to 0, and 50 snaps to 80.
            val lower = -first
            // Snap to the nearer end once past half of it, otherwise back to zero.
            val newTarget = if (current < lower / 2.0f) lower else if (!(current > second / 2.0f)) 0.0f else second
            label = true
            if (ClampedStateStore.animateTo(animatable, newTarget, null, this, 14) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
