package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A Panasonic LUMIX on Wi-Fi, driven over HTTP: commands go to http://host/cam.cgi (host is the
 * lumixWiFiHost setting, 192.168.54.1 when unset; it may carry a port), the card is read through the
 * camera's UPnP content directory (port 60606, or the host's own port when it has one) and live view
 * arrives as UDP datagrams on a local port. Each connection takes a new generation; the loops
 * (WifiStateLoop, LiveViewJob) end once theirs is no longer current. Shots the camera takes are seen
 * in getstate, fetched newest first and handed to callback (PtpCameraTether saves them), unless the
 * session's featureGate says no.
 */
class LumixWifiSession {
    lateinit var scope: CoroutineScope
    lateinit var liveViewSession: LiveViewSession
    lateinit var logger: (String) -> Unit
    lateinit var liveState: MutableStateFlow<LiveState>
    lateinit var lastFrame: MutableStateFlow<ByteArray?>
    lateinit var lastError: MutableStateFlow<String?>

    /** The shots fetched from the card this session, newest first. */
    lateinit var items: MutableStateFlow<List<CardFile>>
    lateinit var busy: MutableStateFlow<Boolean>
    lateinit var host: MutableStateFlow<String>

    /** Where a fetched shot goes: its file name and bytes. */
    lateinit var callback: suspend (String, ByteArray) -> Unit
    lateinit var unlockInterval: UnlockInterval
    lateinit var commandMutex: Mutex
    lateinit var liveView: LumixLiveView

    /** The card URLs already fetched. */
    lateinit var handledIds: HashSet<String>

    /** The camera's settings as last read, by type. */
    lateinit var lastValues: Map<String, String>

    /** Whether fetched shots may be imported now; null allows. */
    @JvmField var featureGate: (() -> Boolean)? = null
    @JvmField val status = MutableStateFlow<LumixStatus>(LumixDisconnected)

    /** The camera's name once connected (the panel's title shows it as the network's name). */
    @JvmField val ssid = MutableStateFlow<String?>(null)

    /** The file name of the shot fetched last. */
    @JvmField val lastPhoto = MutableStateFlow<String?>(null)
    @JvmField val battery = MutableStateFlow<String?>(null)
    @JvmField val recording = MutableStateFlow(false)
    @JvmField val connectedFlow = MutableStateFlow<List<WiFiSetting>>(emptyList())

    /** status and connectedFlow under the names SettingsUtils reads them by (the same flows). */
    @JvmField val statusFlow: MutableStateFlow<LumixStatus> = status
    @JvmField val cameraListFlow: MutableStateFlow<List<WiFiSetting>> = connectedFlow
    @JvmField val liveViewVisible = MutableStateFlow(false)
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    @JvmField val recState = RecState()
    @JvmField val shotTracker = ShotTracker()
    @JvmField var generation = 0
    @JvmField var activeAttempt = 0
    @JvmField var pendingShots = 0
    @JvmField var lastShotAt = 0L
    @JvmField var lastStateAt = 0L
    @JvmField var lastFrameAt = 0L
    @JvmField var lastRestartAt = 0L
    @JvmField var cameraMode: String? = null
    @JvmField var liveViewEnabled = true
    @JvmField var liveViewPaused = false
    @JvmField var settingsVisible = false
    @JvmField var streamReader: StreamReader? = null
    @JvmField var downloadJob: Job? = null
    @JvmField var streamJob: Job? = null
    @JvmField var refreshJob: Job? = null
    private var stateJob: Job? = null

    val log get() = logger
    val ui get() = this
    val sessionGeneration get() = generation
    val address get() = host

    /** A shot was asked for and not yet seen on the card: shortly after a capture, or while it is sent. */
    val captureRequested: Boolean get() = recState.pending || System.currentTimeMillis() < recState.holdUntil

    fun setAddress(address: String) {
        host.value = address.trim()
        runCatching { PhotoUtils.writeFileAtomic("lumixWiFiHost", host.value) }
    }

    fun connect() {
        disconnect(false)
        val attempt = generation
        activeAttempt = attempt
        status.value = LumixSearching
        lastError.value = null
        val target = host.value
        scope.launch { TaskRunJob(0, this@LumixWifiSession, target, attempt).run() }
    }

    fun beginSearch() = connect()

    /** Asks for access, switches to recording mode, reads the settings and starts the loops. */
    suspend fun connectToCamera(host: String, attempt: Int) {
        val info = request(4000, host, "mode=getinfo&type=capability")
        val model = CameraXml.tagValue("model", info) ?: "LUMIX"
        if (attempt == generation) status.value = LumixAwaitingApproval
        val access = request(4000, host, "mode=accctrl&type=req_acc&value=" +
            CameraQuery.urlEncode(clientId()) + "&value2=ShotFlow")
        if (CameraXml.result(access) != "ok") throw SyncException("$model: ${CameraXml.result(access)}")
        val mode = sendCameraCommand(host, "mode=camcmd&value=recmode")
        if (mode != "ok") logger("Wi-Fi: recmode → $mode")
        if (attempt != generation) return
        lastStateAt = System.currentTimeMillis()
        shotTracker.reset()
        ssid.value = model
        status.value = LumixConnected
        logger("Wi-Fi: đã nối $model ($host)")
        loadCameraSettings(host, attempt)
        stateJob = scope.launch { WifiStateLoop(1, attempt, this@LumixWifiSession, host)(this) }
        refreshJob = scope.launch { WifiStateLoop(2, attempt, this@LumixWifiSession, host)(this) }
        if (liveViewEnabled) startLiveView(host, attempt)
    }

    fun reportError(message: String) {
        lastError.value = message
        status.value = LumixFailed(message)
        logger(message)
    }

    fun closeWithError(message: String) {
        disconnect(false)
        reportError(message)
    }

    fun close(userInitiated: Boolean) = disconnect(userInitiated)

    /** Ends this generation: its loops stop, live view stops and the camera is told to stop streaming. */
    fun disconnect(userInitiated: Boolean) {
        val wasConnected = status.value == LumixConnected
        generation++
        stopStream()
        for (job in listOf(stateJob, refreshJob, downloadJob)) job?.cancel()
        stateJob = null
        refreshJob = null
        downloadJob = null
        pendingShots = 0
        status.value = LumixDisconnected
        val target = host.value
        if (wasConnected) scope.launch { stopStreamCommand(this@LumixWifiSession, target, "") }
        if (userInitiated && wasConnected) logger("Wi-Fi: đã ngắt kết nối")
    }

    /** The settings the panel shows, each with its current value and the values it offers. */
    suspend fun loadCameraSettings(host: String, attempt: Int) {
        val settings = ArrayList<WiFiSetting>()
        val values = HashMap<String, String>()
        for ((type, title, options) in SETTINGS) {
            val reply = runCatching { request(4000, host, "mode=getsetting&type=$type") }.getOrNull() ?: continue
            val current = CameraQuery.parseSetting(type, reply) ?: continue
            values[type] = current
            settings.add(WiFiSetting(type, title, current, options))
        }
        if (attempt != generation) return
        lastValues = values
        connectedFlow.value = settings
    }

    fun shouldRefresh(): Boolean = settingsVisible && status.value == LumixConnected

    suspend fun refresh(host: String, attempt: Int, force: Boolean) {
        if (force || shouldRefresh()) loadCameraSettings(host, attempt)
    }

    fun setSetting(type: String, value: String) {
        val target = host.value
        scope.launch(block = SetWifiModeTask(this, target, type, value, generation, null) as suspend CoroutineScope.() -> Unit)
    }

    fun autofocus() {
        scope.launch(block = CameraCommandCoroutine(this, host.value, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun capture() {
        recState.pending = true
        scope.launch(block = CameraCommandCoroutine(this, host.value, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun recordActivity(shots: Int) {
        lastShotAt = System.currentTimeMillis()
    }

    /** New shots counted in getstate: fetched once the camera has been quiet for a moment. */
    fun downloadNewShots(added: Int) {
        pendingShots += added
        lastShotAt = System.currentTimeMillis()
        if (downloadJob == null) {
            val target = host.value
            val attempt = generation
            downloadJob = scope.launch { WifiStateLoop(0, attempt, this@LumixWifiSession, target)(this) }
        }
    }

    /** Reads the newest count shots from the card and fetches those not fetched before. */
    suspend fun fetchShots(count: Int, attempt: Int, host: String) {
        val files = browse(host, count).filter { !handledIds.contains(it.url) }
        if (attempt != generation || files.isEmpty()) return
        handledIds.addAll(files.map { it.url })
        items.value = files + items.value
        downloadItem(files, attempt)
    }

    suspend fun downloadItem(files: List<CardFile>?, attempt: Int) {
        for (file in files.orEmpty()) {
            if (attempt != generation) return
            if (featureGate?.invoke() == false) {
                logger("Wi-Fi: bỏ qua ${file.name} (đang tắt nhận ảnh)")
                continue
            }
            busy.value = true
            try {
                val bytes = withContext(Dispatchers.IO) { get(file.url, 30000) }
                callback(file.name, bytes)
                lastPhoto.value = file.name
            } catch (e: Throwable) {
                logger("Wi-Fi: không tải được ${file.name}: ${e.message}")
                handledIds.remove(file.url)
                items.value = items.value.filter { it.url != file.url }
            } finally {
                busy.value = false
            }
        }
    }

    /** ContentDirectory Browse of the card's root, newest first. */
    private suspend fun browse(host: String, count: Int): List<CardFile> {
        val body = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"" +
            " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
            "<u:Browse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\"><ObjectID>0</ObjectID>" +
            "<BrowseFlag>BrowseDirectChildren</BrowseFlag><Filter>*</Filter><StartingIndex>0</StartingIndex>" +
            "<RequestedCount>$count</RequestedCount><SortCriteria></SortCriteria></u:Browse></s:Body></s:Envelope>"
        val port = if (host.contains(':')) "" else ":60606"
        val reply = withContext(Dispatchers.IO) {
            val connection = URL("http://$host$port/Server0/CDS_control").openConnection() as HttpURLConnection
            connection.connectTimeout = 4000
            connection.readTimeout = 8000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
            connection.setRequestProperty("SOAPACTION", "\"urn:schemas-upnp-org:service:ContentDirectory:1#Browse\"")
            connection.outputStream.use { it.write(body.toByteArray()) }
            connection.inputStream.use { String(it.readBytes()) }
        }
        val didl = (CameraXml.tagValue("Result", reply) ?: return emptyList())
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
        return Regex("<item[^>]*>(.*?)</item>").findAll(didl).mapNotNull { item ->
            val main = Regex("<res[^>]*JPEG_LRG[^>]*>([^<]+)</res>").find(item.value)
                ?: Regex("<res[^>]*>([^<]+)</res>").find(item.value) ?: return@mapNotNull null
            CardFile().also {
                it.url = main.groupValues[1].trim()
                it.name = it.url.substringAfterLast('/')
            }
        }.toList()
    }

    /** Opens the UDP port live view arrives on and asks the camera to stream to it. */
    suspend fun startLiveView(host: String, attempt: Int) {
        if (attempt != generation) return
        stopStream()
        liveState.value = LiveState.Starting
        // The screen's live view takes this stream's frames (a new generation) until it stops.
        liveViewSession.generation++
        liveViewSession.active.value = true
        val reader = liveView.open(this, attempt)
        streamReader = reader
        val reply = sendCameraCommand(host, "mode=startstream&value=" + reader.socket.localPort)
        if (reply != "ok") {
            logger("Wi-Fi: live view → $reply")
            stopStream()
            liveState.value = LiveState.Stopped
            return
        }
        lastFrameAt = System.currentTimeMillis()
        liveState.value = LiveState.Running
    }

    fun acquireStream(visible: Boolean) {
        liveViewVisible.value = visible
    }

    /** A live view frame arrived (on the reader's thread). */
    fun onFrame(jpeg: ByteArray, attempt: Int) {
        if (attempt != generation) return
        lastFrameAt = System.currentTimeMillis()
        lastFrame.value = jpeg
        liveViewSession.submitFrame(jpeg)
    }

    private fun stopStream() {
        val reader = streamReader ?: return
        streamReader = null
        reader.socket.close()
        reader.thread.interrupt()
        liveState.value = LiveState.Stopped
        liveViewSession.stop()
    }

    /** One cam.cgi request: the whole reply. */
    suspend fun request(timeoutMs: Int, host: String, query: String): String = commandMutex.withLock {
        unlockInterval.await()
        withContext(Dispatchers.IO) { String(get("http://$host/cam.cgi?$query", timeoutMs)) }
    }

    suspend fun httpGetCam(host: String, query: String, token: String, timeoutMs: Int): String =
        request(timeoutMs, host, query)

    /** A cam.cgi command for the hand-written state machines: its result word ("ok", "err_busy"...). */
    fun sendCameraCommand(host: String, query: String, completion: Continuation<Any?>): Any? =
        suspend { sendCameraCommand(host, query) }.startCoroutineUninterceptedOrReturn(completion)

    fun httpGet(timeoutMs: Int, completion: Continuation<Any?>, host: String, query: String): Any? =
        suspend { request(timeoutMs, host, query) }.startCoroutineUninterceptedOrReturn(completion)

    private fun get(url: String, timeoutMs: Int): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        try {
            if (connection.responseCode != 200) throw SyncException("HTTP ${connection.responseCode}")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun clientId(): String =
        java.util.UUID.nameUUIDFromBytes(PhotoUtils.context.packageName.toByteArray()).toString()

    /** A capture in flight: pending until the camera answers, then held a few seconds for the shot to show. */
    class RecState {
        @JvmField var holdUntil = 0L
        @JvmField var busy = false
        @JvmField var pending = false
    }

    /** Counts the shots a getstate shows: the card's remaining capacity falls by one per shot. */
    class ShotTracker {
        @JvmField var verbose = false
        private var remaining = -1
        private var writing = false

        fun reset() {
            remaining = -1
            writing = false
        }

        /**
         * The shots taken since the last state. A fall in capacity counts when a shot was expected or
         * the camera was writing to the card; other falls (a setting that changes the file size) don't.
         */
        fun update(state: String, now: Long, expecting: Boolean): Int {
            val capacity = CameraXml.tagValue("remaincapacity", state)?.toIntOrNull() ?: return 0
            writing = writing || CameraXml.tagValue("sd_access", state) == "on"
            val before = remaining
            remaining = capacity
            if (before < 0 || capacity >= before) return 0
            val counted = if (expecting || writing) before - capacity else 0
            writing = false
            return counted
        }
    }

    /** The live view receiver: the UDP socket and the thread reading it. */
    class StreamReader(@JvmField val socket: DatagramSocket, @JvmField val thread: Thread)

    companion object {
        @JvmField val ENTRIES: List<String> = listOf("iso", "shtrspeed", "focal", "exposure", "whitebalance", "focusmode")

        /** Shutter speeds shown as 1/N, N snapped to these. */
        @JvmField val SHUTTER_DENOMINATORS: List<Double> = listOf(
            2.0, 2.5, 3.2, 4.0, 5.0, 6.0, 8.0, 10.0, 13.0, 15.0, 20.0, 25.0, 30.0, 40.0, 50.0, 60.0, 80.0, 100.0,
            125.0, 160.0, 200.0, 250.0, 320.0, 400.0, 500.0, 640.0, 800.0, 1000.0, 1250.0, 1600.0, 2000.0,
            2500.0, 3200.0, 4000.0, 5000.0, 6400.0, 8000.0,
        )

        /** Long exposures in seconds. */
        @JvmField val APERTURE_VALUES: List<Double> = listOf(
            0.3, 0.4, 0.5, 0.6, 0.8, 1.0, 1.3, 1.6, 2.0, 2.5, 3.2, 4.0, 5.0, 6.0, 8.0, 10.0, 13.0, 15.0, 20.0,
            25.0, 30.0, 60.0,
        )

        /** F-numbers. */
        @JvmField val F_NUMBERS: List<Double> = listOf(
            1.0, 1.1, 1.2, 1.4, 1.6, 1.7, 1.8, 2.0, 2.2, 2.5, 2.8, 3.2, 3.5, 4.0, 4.5, 5.0, 5.6, 6.3, 7.1, 8.0,
            9.0, 10.0, 11.0, 13.0, 14.0, 16.0, 18.0, 20.0, 22.0,
        )

        /** The settings the panel reads: type, title and the raw values it offers. */
        private val SETTINGS = listOf(
            Triple("iso", "ISO", listOf("auto", "100", "200", "400", "800", "1600", "3200", "6400", "12800")),
            Triple("shtrspeed", "Tốc độ", (-6..13).map { "${it * 256}/256" }),
            Triple("focal", "Khẩu độ", (2..14).map { "${it * 256}/256" }),
            Triple("exposure", "Bù sáng", (-15..15).map { "$it/3" }),
            Triple("whitebalance", "Cân bằng trắng",
                listOf("auto", "auto_warm", "auto_cool", "daylight", "cloudy", "shade", "flash", "halogen")),
            Triple("focusmode", "Lấy nét", listOf("afs", "afc", "mf")),
        )
    }
}

/** A cam.cgi command from a suspending caller: its result word. */
suspend fun LumixWifiSession.sendCameraCommand(host: String, query: String): String =
    CameraXml.result(request(4000, host, query))

/** Where live view runs: asked for, arriving, or off. */
enum class LiveState { Stopped, Starting, Running }

/** Keeps cam.cgi requests at least 100 ms apart; the camera drops requests that come faster. */
class UnlockInterval {
    private var last = 0L

    suspend fun await() {
        val wait = last + 100L - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        last = System.currentTimeMillis()
    }
}

/**
 * Receives LUMIX live view: datagrams on a free local port, each a header and a JPEG, handed to the
 * session as frames until the socket closes.
 */
class LumixLiveView {
    fun open(session: LumixWifiSession, attempt: Int): LumixWifiSession.StreamReader {
        val socket = DatagramSocket(0, InetAddress.getByName("0.0.0.0"))
        val thread = Thread({
            val buffer = ByteArray(65536)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: Exception) {
                    break
                }
                val jpeg = PtpBytes.extractJpeg(buffer.copyOf(packet.length)) ?: continue
                session.onFrame(jpeg, attempt)
            }
        }, "lumix-live-view")
        thread.isDaemon = true
        thread.start()
        return LumixWifiSession.StreamReader(socket, thread)
    }
}

typealias WifiSetting = WiFiSetting

/** The connection panel's name for the LUMIX session. */
typealias LumixLink = LumixWifiSession
