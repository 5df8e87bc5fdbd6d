// Stand-ins for androidx.compose.foundation.interaction as the Kotlin files import it. An Interaction is the
// Java files' InputEvent; a press is a PressStart, its release and cancel are the Java PressRelease and
// PressCancel, so the indication and ripple code of either language counts them alike.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

typealias Interaction = unnamed.InputEvent

object PressInteraction {
    class Press(val pressPosition: Offset) : unnamed.PressStart, unnamed.InputEvent

    fun Release(press: Press): unnamed.PressRelease = unnamed.PressRelease(press)

    fun Cancel(press: Press): unnamed.PressCancel = unnamed.PressCancel(press)
}

/**
 * An interaction source: what is emitted reaches the collectors of interactions. SurfaceComponents types a Surface's
 * interaction source as Shape, so it is one too (Shape has default members only).
 */
class MutableInteractionSource : unnamed.r82, unnamed.Shape {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override suspend fun a(interaction: Any?) = interactions.emit(interaction!!)

    override fun b(interaction: Any?): Boolean = interactions.tryEmit(interaction!!)

    /** emit with its continuation in hand, as the compiled state machines call it (ChildFlowCollector). */
    fun emit(interaction: Any?, continuation: Any?): Any? =
        suspend { interactions.emit(interaction!!) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
