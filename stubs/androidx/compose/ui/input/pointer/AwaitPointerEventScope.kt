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

    /** Suspends until the next event reaches this scope in the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = unnamed.PointerEventPass.Main): PointerEvent

    /** Runs block; null when it takes longer than timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /** Runs block; a TimeoutCancellationException when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}
