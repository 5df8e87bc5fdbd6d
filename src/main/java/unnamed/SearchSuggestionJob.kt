/*
 * invoke builds a copy holding the received text in query and runs step once. The first step reads
 * and clears query, marks started, and passes the repository key, the text and itself as
 * continuation to the api. A later step only rethrows a failed result. In every path that finishes
 * without suspending, step returns Unit rather than the api's value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that passes the received text with the entry's key to [ShotFlowApi];
 * variant 0 calls [ShotFlowApi.search], the other variant [ShotFlowApi.lookup].
 */
class SearchSuggestionJob(
    @JvmField val repository: Entry,
    completion: Continuation<*>,
    @JvmField val variant: Byte,
) : CoroutineBlock(2, completion), Function2<String, Continuation<Unit>, Any?> {
    @JvmField var started = false
    /**
     * Holds the text from create until the first step reads it.
     */
    @JvmField var query: Any? = null

    override fun invoke(value: String, completion: Continuation<Unit>): Any? {
        return (create(completion, value) as SearchSuggestionJob).step(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any variant other than 0 becomes 1, e.g. 5 gives 1.
        val copyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        val copy = SearchSuggestionJob(repository, completion, copyVariant)
        copy.query = value
        return copy
    }

    override fun step(result: Any?): Any? {
        // Read before query is cleared, so the api call still receives the text.
        val current = query as String?
        var outcome: Any? = Unit
        val resumed = started
        if (resumed) {
            if (resumed) {
                throwOnFailure(result)
            } else {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            throwOnFailure(result)
            val api = ShotFlowApi.instance
            val key = repository.key
            query = null
            // Set before the call so a resume from the api takes the resumed branch.
            started = true
            val state = if (variant.toInt() == 0) {
                api.search(key, current, this)
            } else {
                api.lookup(key, current, this)
            }
            if (state === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }

        return outcome
    }
}
