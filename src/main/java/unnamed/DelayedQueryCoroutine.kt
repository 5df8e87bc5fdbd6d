/*
 * Calls ShotFlowApi.freezeNodes while holding the ShotFlowApi.session lock, releasing it even when
 * the call throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedQueryCoroutine(
    code: Int, private val nodes: List<*>,
) {
    /**
     * toShort keeps the low 16 bits, so 70000 becomes 4464.
     */
    private val code = code.toShort()
    suspend operator fun invoke(effects: CoroutineScope): Any? {
        val mutex = ShotFlowApi.session
        mutex.acquire()
        try {
            return ShotFlowApi.freezeNodes(code, nodes, null)
        } finally {
            mutex.release(null)
        }
    }
}
