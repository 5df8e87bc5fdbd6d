package unnamed

import kotlin.coroutines.Continuation

class FlowCollectTask(
    val client: ApiClient2,
    completion: Continuation<*>?,
    val variant: Byte
) : CoroutineBlock(2, completion), BinaryFunction {
    var started: Boolean = false

    override suspend fun invoke(scope: LaunchScope, continuation: Continuation<*>): Any? {
        return (create(continuation, scope) as FlowCollectTask).invokeSuspend(Unit)
    }

    /**
     * A new instance per invocation; a variant of 0 stays 0, and any other value becomes 1.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> FlowCollectTask(client, continuation, 0)
            else -> FlowCollectTask(client, continuation, 1)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        // The flag keeps awaitAndReset to at most once per instance.
        if (!started) {
            started = true
            client.awaitAndReset()
        }
        return Unit
    }
}
