/*
 * Suspend lambda that sets the tracker's pressedItem to item for the length of one press. invoke
 * copies tracker and item into a fresh instance along with the press scope and runs runBody.
 * runBody sets the state, suspends until release, then clears it to null, with label separating
 * the first run from the resumed one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Marks [item] as pressed in [tracker] until the press is released. */
class StateSetterCoroutine(
    @JvmField val tracker: PressTracker,
    @JvmField val item: PressItem,
    completion: Continuation<Any?>?
) : SuspendBlock(3, completion), (Any?, Any?, Any?) -> Any? {
    @JvmField
    var label = false
    /**
     * Set only by invoke, and cleared before suspending, so it is null on resume.
     */
    @JvmField
    var scope: PressScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val coroutine = StateSetterCoroutine(tracker, item, p3 as Continuation<Any?>)
        coroutine.scope = p1 as PressScope
        return coroutine.runBody(Unit)
    }

    override fun runBody(result: Any?): Any? {
        val pressedState = tracker.pressedItem
        // Read before the label check; on resume it is null but is used only on the first run.
        val currentScope = scope
        if (label) {
            ResultSupport.throwIfFailure(result)
        } else {
            ResultSupport.throwIfFailure(result)
            pressedState.value = item
            scope = null
            label = true
            if (currentScope!!.waitForRelease(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Cleared whether waitForRelease suspended or returned at once.
        pressedState.value = null
        return Unit
    }
}
