package unnamed

/**
 * The LUMIX Wi-Fi link as the connection panel shows it (LumixWifiSession.status): not connected,
 * searching for the camera, waiting for the user to allow access on the camera's screen, connected,
 * or failed with a message.
 */
sealed class LumixStatus : CameraOption

object LumixDisconnected : LumixStatus()

object LumixSearching : LumixStatus()

object LumixAwaitingApproval : LumixStatus()

object LumixConnected : LumixStatus()

class LumixFailed(@JvmField val message: String) : LumixStatus()
