/*
 * Acts as a flow collector whose per-value callback currentFrameByte depends on the kind byte,
 * with the untyped slots first to fourth holding that kind's collaborators. Kind 0 keeps one child
 * job per value: it cancels and joins the previous job, then launches LatestChildJob for the
 * newest value. Kind 1 starts or stops text input as an enabled flag arrives. Other kinds count
 * press, hover and focus interactions and redraw an indication node when one of its flags changes.
 * Every branch casts the slots, so they must be filled before the first value arrives.
 */
package unnamed

class ModeFlowSource(@JvmField val kind: Byte) : FlowSource {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    override fun currentFrameByte(value: Any?, continuation: Resumable): Any? {
        var item = value
        val kind = this.kind
        var changed = 1
        var anyChanged = 0
        val done: Any? = UnitValue.instance
        when (kind.toInt()) {
            0 -> {
                // Cancels and awaits the previous child before launching a new one for the latest value
                val ref = first as ValueRef
                var frame: EmitContinuation? = null
                // A frame of this type whose label has the top bit set is this call's own frame
                // being resumed, so the bit is cleared and the saved label is used. Otherwise a
                // fresh frame wraps the caller's continuation.
                if (continuation is EmitContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = frame.value
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    // ref holds the job launched for the previous value; the first value finds
                    // null and launches straight away.
                    val job = ref.value as WorkHandle?
                    if (job != null) {
                        job.cancel(ScopeCancellationException("Child of the scoped flow was cancelled", 0.toByte()))
                        // The value and label 1 are saved in the frame, so if join suspends, the
                        // resumed call restores the value and launches for that same value.
                        frame.value = item
                        frame.label = 1
                        if (job.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as LaunchScope
                val start = StartMode.DEFAULT
                // The new job is stored back in ref so the next value can cancel and join it.
                ref.value = Coroutines.launchDefault(scope, null, LatestChildJob(third as LatestFlow, fourth as FlowSource, item, null), 1)
                return done
            }
            1 -> {
                val enabled = item as Boolean
                val state = third as TextFieldState
                val target = first as InputTarget
                // Input starts only when the flag is true and the target reports active; a false
                // flag or an inactive target stops it.
                if (enabled && target.isActive()) {
                    TextInputHelper.startInput(second as TextInputService, target, state.currentValue(), fourth as ImeHandler, state.options)
                } else {
                    TextInputHelper.stopInput(target)
                }
                return done
            }
            else -> {
                // Counts active interactions per kind and refreshes the node when a flag flips
                val interaction = item as UiInteraction
                val focusCount = third as IntCounter
                val hoverCount = second as IntCounter
                val pressCount = first as IntCounter
                // Start events increment and end or cancel events decrement the matching counter.
                // A flag is on only while its counter is above zero, so two overlapping presses
                // keep pressed true until both end.
                if (interaction is PressStart) {
                    pressCount.count++
                } else if (interaction is PressRelease) {
                    pressCount.count--
                } else if (interaction is PressCancel) {
                    pressCount.count--
                } else if (interaction is HoverStart) {
                    hoverCount.count++
                } else if (interaction is HoverEnd) {
                    hoverCount.count--
                } else if (interaction is FocusGained) {
                    focusCount.count++
                } else if (interaction is FocusLost) {
                    focusCount.count--
                }
                val pressed: Boolean
                if (pressCount.count > 0) {
                    pressed = true
                } else {
                    pressed = false
                }
                val hovered: Boolean
                if (hoverCount.count > 0) {
                    hovered = true
                } else {
                    hovered = false
                }
                val focused: Boolean
                if (focusCount.count > 0) {
                    focused = true
                } else {
                    focused = false
                }
                val node = fourth as IndicationNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    anyChanged = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    anyChanged = 1
                }
                // changed starts at 1 and is kept only when focus flipped; otherwise it takes
                // anyChanged, so the node is invalidated once if any flag changed. Example: a
                // PressStart with no earlier press moves pressCount to 1 and pressed flips to
                // true, so anyChanged becomes 1 and changed ends as 1.
                if (node.focused != focused) {
                    node.focused = focused
                } else {
                    changed = anyChanged
                }
                if (changed != 0) {
                    DrawInvalidation.invalidate(node)
                }
                return done
            }
        }
    }
}
