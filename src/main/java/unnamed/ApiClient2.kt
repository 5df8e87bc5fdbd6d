/*
 * Pairs a waiter with a completion signal: awaitAndReset takes the gate and clears both flags,
 * releaseGate or notifyGateIfOwner sets its flag and frees the gate.
 */
package unnamed

class ApiClient2(private val density: Density2) : Density2 by density {

    private val gate = MutationLock()

    var isFinished = false
        private set

    var isCancelled = false
        private set

    fun notifyGateIfOwner() {
        isCancelled = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    fun releaseGate() {
        isFinished = true
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    suspend fun awaitAndReset() {
        gate.lock()
        isFinished = false
        isCancelled = false
    }

    suspend fun awaitFlag(): Boolean {
        // Once either flag is set the gate was already released, so this returns without waiting;
        // true means finished rather than cancelled.
        if (isFinished || isCancelled) return isFinished
        gate.lock()
        gate.unlock(null)
        return isFinished
    }

}
