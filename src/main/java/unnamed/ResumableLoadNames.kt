// ResumableLoad.kt's own gaps: the shape's state and the hand-off of its step. Nothing creates
// ResumableLoad, so both are in their plainest form.
package unnamed

import kotlin.coroutines.Continuation

/** The state ResumableLoad hands its step to: a shape keeps none. */
val Shape.state: Any? get() = null

object ShapeState {
    /** Takes ResumableLoad's step; nothing runs it. */
    @JvmStatic
    fun perform(state: Any?, machine: OwnerMachine, continuation: Continuation<*>) {
    }
}
