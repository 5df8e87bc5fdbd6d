/*
 * Runs one camera-session task chosen by variant. 0 connects and reports errors only when count is
 * still the owner's active attempt, 1 loads settings, and every other value starts live view.
 */
package unnamed

import java.util.concurrent.CancellationException

class TaskRunJob(
    private val variant: Byte,
    private val owner: LumixWifiSession,
    private val tag: String,
    private val count: Int
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> try {
                owner.connectToCamera(tag, count)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine stops instead of being reported
                // as a connection error.
                throw e
            } catch (e: Throwable) {
                // errors are only reported for the attempt that is still current
                if (owner.activeAttempt == count) {
                    owner.reportError(e.message ?: e.toString())
                }
            }
            1 -> owner.loadCameraSettings(tag, count)
            2 -> owner.startLiveView(tag, count)
            3 -> owner.startLiveView(tag, count)
            else -> owner.startLiveView(tag, count)
        }
    }
}
