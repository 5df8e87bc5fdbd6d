// The gesture code's Session: an AwaitPointerEventScope (CoroutineScope2 is one) under the files' names.
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface Session : AwaitPointerEventScope {
    /** The platform's touch slop and timeouts. */
    fun viewConfig(): j14
}

/** awaitPointerEvent under the name the gesture code calls. */
suspend fun Session.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): AnalysisResult = awaitPointerEvent(pass)

/** The node the scope receives events for, read for its current event: the scope's own. */
val Session.node: AwaitPointerEventScope get() = this
