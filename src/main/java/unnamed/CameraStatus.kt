package unnamed

/**
 * A Wi-Fi (PTP/IP) camera link: not connected, connecting, ready for commands, or failed with a
 * message. The connection panel names it LinkState (LinkIdle, LinkConnecting, LinkFailed).
 */
sealed class CameraStatus {
    object Idle : CameraStatus()
    object Connecting : CameraStatus()
    object Ready : CameraStatus()
    class Failed(@JvmField val message: String) : CameraStatus()
}

typealias LinkState = CameraStatus
typealias LinkIdle = CameraStatus.Idle
typealias LinkConnecting = CameraStatus.Connecting
typealias LinkFailed = CameraStatus.Failed
