/*
 * A coroutine block that awaits client.awaitAndReset once. invoke creates a fresh copy and steps
 * it. step starts the call with the block itself as the continuation. When the call suspends,
 * resumption calls step again, and because started is already set it then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowCollectTask(
    val client: ApiClient2,
    completion: Continuation<*>?,
    val variant: Byte
) : CoroutineBlock(2, completion), BinaryFunction {
    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, scope) as FlowCollectTask).step(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        // Only 0 is kept as it is; every other variant value becomes 1 in the copy.
        return when (variant.toInt()) {
            0 -> FlowCollectTask(client, continuation, 0)
            else -> FlowCollectTask(client, continuation, 1)
        }
    }

    override fun step(result: Any?): Any? {
        // The guard stops a resumed step from starting awaitAndReset a second time.
        if (!started) {
            started = true
            @Suppress("UNCHECKED_CAST")
            val state = suspend { client.awaitAndReset() }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (state === COROUTINE_SUSPENDED) return state
        }
        return Unit
    }
}
