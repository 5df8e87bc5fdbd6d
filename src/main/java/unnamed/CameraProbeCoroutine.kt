/*
 * Runs a camera command sequence. When the device info is null or lacks property 53768, it sends
 * command 4110 once and discards any failure. Otherwise it sets 53768 to 512 and sends 4110, polls
 * 53769, sets 53768 to 772, sends 4110 again and then shows a dialog.
 */
package unnamed

import kotlinx.coroutines.delay

class CameraProbeCoroutine(
    private val deviceInfo: DeviceInfo?, private val controller: CameraController,
) {
    suspend operator fun invoke() {
        val properties = deviceInfo?.propertiesSupported
        if (!(properties ?: emptySet()).contains(53768)) {
            runCatching {
                controller.transport.sendCommand(4110, listOf(0, 0), null, false) as PtpResponse?
            }
            return
        }
        controller.runOperations(
            listOf(
                PtpOperation(4118, listOf(53768), PtpData.fromInt(512)),
                controller.operation(4110, 0, 0),
            ),
            0L,
        )
        // Poll property 53769 while it reads 1, at most 30 times
        for (attempt in 0 until 30) {
            val response = runCatching {
                controller.transport.sendCommand(4117, listOf(53769), null, true) as PtpResponse?
            }.getOrNull()
            // A failed or null response reads as 0, which ends the loop at once instead of waiting
            // out all 30 attempts.
            val status = response?.let { ProviderMode.readLong(it.data, 0) } ?: 0L
            if (status != 1L) break
            delay(100L)
        }
        controller.runOperations(
            listOf(
                PtpOperation(4118, listOf(53768), PtpData.fromInt(772)),
                controller.operation(4110, 0, 0),
            ),
            0L,
        )
        controller.browser._uiDialog("Chụp (Fujifilm)")
    }
}
