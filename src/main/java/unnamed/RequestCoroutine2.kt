/*
 * One coroutine class serves three suspend lambdas, chosen by kind in the constructor. Kind 0
 * dispatches the pair's first item through an ActionDispatcher. Kind 1 keeps a pressed flag true
 * for the length of a press. Kind 2 delivers a byte array and a tag to HardwareController. invoke
 * builds a new instance of the same kind from the captured values and the call's arguments, then
 * runs runBody. runBody uses label to tell the first run, which starts the suspending call, from
 * the resumed run, which only checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestCoroutine2 : SuspendBlock, (Any?, Any?, Any?) -> Any? {
    @JvmField
    var label = false
    /**
     * Fixed by the constructor to 0, 1 or 2; both invoke and runBody treat any value other than 0
     * or 1 like 2.
     */
    @JvmField
    val kind: Byte
    /**
     * secondary holds the dispatcher (kind 0), the pressed state (kind 1) or the tag (kind 2);
     * primary holds the pair, the press scope or the byte array, in the same order.
     */
    @JvmField
    var secondary: Any? = null
    @JvmField
    var primary: Any? = null

    constructor(pair: ObjectPair, dispatcher: ActionDispatcher, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        primary = pair
        secondary = dispatcher
    }

    /**
     * Leaves both slots null; for kind 2, invoke fills them from its first two arguments.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 2
    }

    constructor(pressed: MutableState<Boolean>, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 1
        secondary = pressed
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                return RequestCoroutine2(primary as ObjectPair, secondary as ActionDispatcher, completion).runBody(Unit)
            }
            1 -> {
                val coroutine = RequestCoroutine2(secondary as MutableState<Boolean>, completion)
                // For kind 1 only the first argument is used, as the press scope.
                coroutine.primary = p1 as PressScope
                return coroutine.runBody(Unit)
            }
            else -> {
                val coroutine = RequestCoroutine2(3, completion)
                coroutine.primary = p1 as ByteArray?
                coroutine.secondary = p2 as String?
                return coroutine.runBody(Unit)
            }
        }
    }

    override fun runBody(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    ResultSupport.throwIfFailure(result)
                } else {
                    ResultSupport.throwIfFailure(result)
                    val item = (primary as ObjectPair).first as ActionItem
                    val dispatcher = secondary as ActionDispatcher
                    label = true
                    if (dispatcher.dispatch(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // Pressed flag stays set until the press is released.
                val pressed = secondary as MutableState<Boolean>
                if (label) {
                    ResultSupport.throwIfFailure(result)
                } else {
                    ResultSupport.throwIfFailure(result)
                    val scope = primary as PressScope
                    pressed.setValue(true)
                    // The scope is dropped before suspending, so only the pressed state is still
                    // needed after resume.
                    primary = null
                    label = true
                    if (scope.waitForRelease(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on resume and also when waitForRelease finishes without suspending, so
                // the flag is always cleared after a normal release.
                pressed.setValue(false)
                return Unit
            }
            else -> {
                if (label) {
                    ResultSupport.throwIfFailure(result)
                } else {
                    ResultSupport.throwIfFailure(result)
                    val bytes = primary as ByteArray?
                    val tag = secondary as String?
                    primary = null
                    // Both slots are cleared before the call, so the resumed run keeps no
                    // reference to the bytes or the tag.
                    secondary = null
                    label = true
                    if (HardwareController.deliver(this, tag, bytes) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
