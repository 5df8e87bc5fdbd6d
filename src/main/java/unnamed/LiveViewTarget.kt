package unnamed

/**
 * The import gate PtpCameraTether starts with: shots the camera announces are imported while it is
 * connected. The session installs its own gate once it runs.
 */
class LiveViewTarget : () -> Boolean {
    lateinit var controller: CameraController

    override fun invoke(): Boolean = controller.connectedFlag.value
}
