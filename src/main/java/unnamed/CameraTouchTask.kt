/*
 * Sends a touch command at the given point to the camera, logs any reply other than "ok", then
 * sends a second touch command at 0/0 with value2=off.
 */
package unnamed

class CameraTouchTask(
    private val camera: LumixWifiSession,
    private val deviceId: String,
    private val touchX: Int,
    private val touchY: Int,
) {
    suspend fun execute() {
        val cmd = "mode=camctrl&type=touch&value=" +
                "$touchX/$touchY" +
                "&value2=on"
        val touchResp = camera.sendCameraCommand(deviceId, cmd)
        if (touchResp != "ok") {
            camera.log.append("Wi-Fi: lấy nét tại $touchX/$touchY → $touchResp")
        }
        // This runs whatever the first reply was.
        camera.sendCameraCommand(
            deviceId,
            "mode=camctrl&type=touch&value=0/0&value2=off",
        )
    }
}
