package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The metric of an EntryRepository entry (MutationCoroutine kind 1, which nothing starts): the plainest form
 * that compiles, with no metric, which the caller records as -1.0.
 */
class MetricTask(val entry: EntryRepository.Entry, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
