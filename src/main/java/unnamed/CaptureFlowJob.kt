/*
 * Emits press interactions or dispatches gesture events as a suspending call, with the branch
 * chosen by the variant byte. The delayMs field holds the pointer position and is used as the
 * press location in every branch. Variant 0 waits for a job and then emits a full tap. Variant 1
 * calls the owner's press handler and then forwards an event. Other variants replace the press
 * kept in a shared MutableState, so each run cancels the press left by the run before it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CaptureFlowJob private constructor(
    private val variant: Byte,
    private val delayMs: Offset,
    private val receiver: Any?,
    private val source: Any?,
    private val owner: Any?,
) {
    /**
     * This constructor leaves owner null, so it suits only the branches that never read owner.
     */
    constructor(receiver: Any?, delayMs: Offset, source: MutableInteractionSource?, variant: Byte) :
        this(variant, delayMs, receiver, source, null)

    constructor(owner: GestureState, delayMs: Offset, receiver: EventDispatcher, source: GestureEvent) :
        this(1, delayMs, receiver, source, owner)

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        when (variant.toInt()) {
            0 -> {
                // Waits for the given job, then reports a complete press at the position.
                val first = receiver as Job
                val second = source as MutableInteractionSource
                first.join()
                val press = PressInteraction.Press(delayMs)
                val release = PressInteraction.Release(press)
                // The press is emitted before the release that refers to it, so collectors see a
                // matched pair.
                second.emit(press)
                second.emit(release)
            }
            1 -> {
                (owner as GestureState).pressHandler?.invoke(delayMs)
                (receiver as EventDispatcher).dispatch(source as GestureEvent)
            }
            else -> {
                // Cancels a press still in progress before starting a new one.
                val second = source as MutableInteractionSource?
                val pressState = receiver as MutableState<PressInteraction.Press?>
                // The state holds the press still open from an earlier run, or null.
                val previous = pressState.value
                if (previous != null) {
                    val cancel = PressInteraction.Cancel(previous)
                    if (second != null) {
                        second.emit(cancel)
                    }
                    // The stored press is cleared even when there is no source to notify.
                    pressState.value = null
                }
                val press = PressInteraction.Press(delayMs)
                // With a null source, only the state is updated.
                second?.emit(press)
                // Storing the press lets the next run cancel it.
                pressState.value = press
            }
        }
    }
}
