// Stand-ins for androidx.compose.ui.input.pointer as the Kotlin files import it: the pointer event types are the
// Java stand-ins the first commit's pointer code uses (PointerEvent is unnamed.AnalysisResult, PointerInputChange
// the first commit's class), and AwaitPointerEventScope is what a pointer-input block awaits events in
// (unnamed.CoroutineScope2, the handler coroutine, is one).
@file:Suppress("unused")

package androidx.compose.ui.input.pointer

typealias PointerEvent = unnamed.AnalysisResult
typealias PointerInputChange = unnamed.PointerInputChange
typealias PointerEventPass = unnamed.PointerEventPass

interface AwaitPointerEventScope : unnamed.Density2 {
    /** The latest event this scope received. */
    val currentEvent: PointerEvent

    /** The size of the node the events are for (its layout node's; zero when not known). */
    val size: androidx.compose.ui.unit.IntSize
        get() {
            val node = (this as? unnamed.CoroutineScope2)?.node?.layoutNode
            return if (node == null) androidx.compose.ui.unit.IntSize(0, 0) else androidx.compose.ui.unit.IntSize(node.width, node.height)
        }

    /** How far outside size a pointer still counts as in bounds (no minimum touch target here: zero). */
    val extendedTouchPadding: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size(0f, 0f)

    /** Suspends until the next event reaches this scope in the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = unnamed.PointerEventPass.Main): PointerEvent

    /** Foundation's awaitAllPointersUp: unless no pointer is down now, awaits events in pass until none is pressed. */
    suspend fun awaitAllPointersUp(pass: PointerEventPass = unnamed.PointerEventPass.Final) {
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }
    }

    /** Runs block; null when it takes longer than timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /** Runs block; a TimeoutCancellationException when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

/** positionChange(): how far the pointer moved since the previous event. */
fun PointerInputChange.positionChange(): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(position) - androidx.compose.ui.geometry.Offset(previousPosition)

/** changedToUp(): the pointer went up in this event and no handler consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed() && previousPressed && !pressed

/** isOutOfBounds(size, extendedTouchPadding): the pointer is outside the node grown by the padding. */
fun PointerInputChange.isOutOfBounds(size: androidx.compose.ui.unit.IntSize, extendedTouchPadding: androidx.compose.ui.geometry.Size): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}
