/*
 * After a delay from requestCode's low 16 bits, decrements holdCount and, at zero while active,
 * sends one message, ignoring failures.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.releaseAfterDelay(requestCode: Long, toolDao: CameraController) {
    val bitmapPool03 = requestCode.toShort()
    delay(bitmapPool03.toLong())
    toolDao.holdCount--
    if (toolDao.holdCount == 0 && toolDao.active.value) {
        runCatching {
            toolDao.client.send(4118, listOf(53767), Payloads.encode(1), false)
        }
    }
}
