/*
 * Counts the delay down in busyCount, one second per step, then shoots by the first path that
 * applies: Canon capture, remote shutter, or a raw command whose outcome is logged.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CameraController.captureWithRetry(delaySeconds: Int) {
    // Count down one second at a time before releasing the shutter
    for (remaining in delaySeconds downTo 1) {
        busyCount.value = remaining
        delay(1000L)
    }
    busyCount.value = 0

    if (brandFlag.value == CameraBrand3.Canon) {
        captureCanon()
        return
    }

    if (remoteShutter() != null) {
        releaseRemoteShutter()
        return
    }

    val (operationCode, params, label) = if (panasonicFlag.value) {
        Triple(37892, listOf(50331665), "Panasonic")
    } else {
        Triple(4110, listOf(0, 0), "InitiateCapture")
    }

    val result = runCatching { transport.sendCommand(operationCode, params, null, false) }
    val responseCode = result.getOrNull()?.code
    // Only response code 8193 counts as success; otherwise the reason is the exception message or
    // the code in hex.
    val message = if (responseCode == 8193) {
        "Chụp ($label)"
    } else {
        val reason = result.exceptionOrNull()?.message ?: ("0x" + responseCode?.toString(16))
        "Không chụp được ($label): $reason"
    }
    logger.log(message)
}
