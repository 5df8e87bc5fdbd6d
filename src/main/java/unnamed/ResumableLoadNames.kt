// ResumableLoad.kt's own gaps: the hand-off of its step (the shape's state is Shape.getState). Nothing creates
// ResumableLoad, so it is in its plainest form.
package unnamed

import kotlin.coroutines.Continuation

object ShapeState {
    /** Takes ResumableLoad's step; nothing runs it. */
    @JvmStatic
    fun perform(state: Any?, machine: OwnerMachine, continuation: Continuation<*>) {
    }
}
