/*
 * Runs the actions in order and ignores failures other than cancellation. After each action it
 * sets Progress.progress to the fraction completed, for example 0.5 after 2 of 4.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SequentialActionJob(private val actions: List<suspend () -> Unit>) {
    suspend fun run(scope: CoroutineScope) {
        for ((i, block) in actions.withIndex()) {
            // a failing action does not stop the sequence
            runCatching { block() }.onFailure { if (it is CancellationException) throw it }
            val totalActions = actions.size
            Progress.progress.value = (i + 1).toDouble() / totalActions
        }
    }
}
