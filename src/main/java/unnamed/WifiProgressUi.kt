package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Wi-Fi (PTP/IP) link to a Canon, Nikon, Fujifilm or Sony camera at the host the user entered
 * (the ptpipHost setting): connecting opens the command and event channels on port 15740, opens a
 * PTP session and hands the session to PtpCameraTether, whose commands then go over Wi-Fi. Losing the
 * connection puts it back to Idle.
 */
class WifiProgressUi : StatusListener {
    lateinit var scope: CoroutineScope
    lateinit var logger: (String) -> Unit
    lateinit var status: MutableStateFlow<CameraStatus>
    lateinit var brand: MutableStateFlow<CameraBrandType>
    lateinit var host: MutableStateFlow<String>
    private var job: Job? = null

    val address get() = host
    val state get() = status

    fun setAddress(address: String) {
        host.value = address.trim()
        runCatching { PhotoUtils.writeFileAtomic("ptpipHost", host.value) }
    }

    fun start() = connect(host.value)

    fun connect(address: String) {
        if (address.isBlank()) return
        job?.cancel()
        PtpCameraTether.remoteClient?.close()
        PtpCameraTether.remoteClient = null
        status.value = CameraStatus.Connecting
        val mode = if (brand.value == CameraBrandType.Fujifilm) PtpIpMode.Fujifilm else PtpIpMode.Standard
        job = scope.launch {
            val client = PtpIpConnection(address, mode, scope, logger, clientGuid())
            try {
                client.connect(8000)
                client.statusListener = this@WifiProgressUi
                client.eventListener = SelectItemCoroutine(PtpCameraTether)
                val opened = client.runCommand(0x1002, listOf(1), null)
                // 0x201E: the camera kept a session open from an earlier connection.
                if (opened.code != 0x2001 && opened.code != 0x201E) {
                    throw SyncException("OpenSession: " + ResponseCodes.describe(opened.code))
                }
                PtpCameraTether.remoteClient = client
                PtpCameraTether.state.current = SessionHandle().also {
                    it.session = client
                    it.scope = unnamed.CoroutineScope.of(scope) as unnamed.CoroutineScope
                    it.state.value = ConnectionStatus.CONNECTED
                }
                // As over USB, a new session forgets the handles of the previous one's shots.
                PtpCameraTether.importedIds.clear()
                val info = client.runCommand(0x1001, emptyList(), null)
                status.value = CameraStatus.Ready
                PtpCameraTether.statusFlow.value = UsbStatus.Connected
                PtpCameraTether.state.attach(info)
            } catch (e: Throwable) {
                client.close()
                if (PtpCameraTether.remoteClient === client) {
                    PtpCameraTether.remoteClient = null
                    PtpCameraTether.state.resetState()
                }
                if (e is CancellationException) throw e
                status.value = CameraStatus.Failed(e.message ?: e.toString())
                logger(e.message ?: e.toString())
            }
        }
    }

    /** Stops a connection under way (the panel's cancel). */
    fun cancel() {
        job?.cancel()
        job = null
        status.value = CameraStatus.Idle
    }

    override fun onConnectionLost(message: String?) {
        PtpCameraTether.remoteClient = null
        status.value = CameraStatus.Idle
        PtpCameraTether.state.resetState()
        PtpCameraTether.statusFlow.value = UsbStatus.NoDevice
        logger(message ?: "Mất kết nối Wi-Fi với máy ảnh")
    }

    /** The same 16 bytes on every connection from this install, so the camera remembers the pairing. */
    private fun clientGuid(): ByteArray =
        java.util.UUID.nameUUIDFromBytes(PhotoUtils.context.packageName.toByteArray()).let { uuid ->
            java.nio.ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
        }
}

/** Told when a PTP/IP connection drops on its own. */
fun interface StatusListener {
    fun onConnectionLost(message: String?)
}

/** The connection panel's name for the PTP/IP link. */
typealias CameraClient = WifiProgressUi
