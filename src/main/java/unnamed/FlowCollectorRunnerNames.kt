package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Names FlowCollectorRunner.kt uses. Nothing creates FlowCollectorRunner, so these get the plainest
// form that compiles; each hands on to the library.

/** The cancellation cause given to the job a newer value supersedes (kind 0). */
class ValueSupersededException : kotlinx.coroutines.CancellationException("superseded by a newer value")

/** A transition between two values, as kind 1 reads it: the current value and the target state. */
interface ValueTransition {
    val current: Any?
    val targetState: State<Any?>
}

/** Runs block(value) in the collector's context; the library's own form is internal to kotlinx. */
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
    withContext(context) { block(value) }
}
