/*
 * Tethers a camera over USB using PTP containers and saves the pictures it sends into app storage.
 * A PTP/IP client, when set, gets the first chance to answer each command. connectCamera finds a
 * still-image interface and asks for permission if needed. It then launches a coroutine that opens
 * the session (openPtpSession), hands the device info to the shared controller and loops on the
 * event endpoint (pollEvents). Events reach handleEvent, which imports new objects through
 * importObject and downloadFile and passes each saved file's URI to the listener. All USB traffic
 * goes through sendCommand, which serializes sendPtpCommand under transferMutex so the shared
 * connection, buffer and transactionId are used by one transfer at a time.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.hardware.usb.UsbRequest
import android.util.Log
import androidx.core.net.toUri
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PtpCameraTether {

    /**
     * SupervisorJob keeps one failing child, such as a background download, from cancelling the
     * event loop or its siblings; the IO dispatcher suits the blocking USB calls made in these
     * jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built once, when the object is first touched. Every stored setting is read inside
     * runCatching, so a missing or unreadable setting falls back to its default instead of failing
     * the object's initialization.
     */
    @JvmField val state = CameraController().also { controller ->
        controller.coroutineScope = scope
        controller.transport = ApiService(5, null)
        controller.logger = ::say
        controller.controlChannel = ImageLoadStep(3, null)
        controller.propertyIds = hashMapOf()
        controller.propertyOptions = hashMapOf()
        controller.propertyValues = MutableStateFlow<Map<CameraProperty, Config>>(emptyMap())
        controller.connectedFlag = MutableStateFlow(false)
        controller.brandFlag = MutableStateFlow(CameraBrand3.Other)
        controller.panasonicFlag = MutableStateFlow(false)
        controller.canonFlag = MutableStateFlow(false)
        controller.busyCount = MutableStateFlow(0)
        controller.pollingEnabled = MutableStateFlow(true)
        controller.lastKnownValues = emptyMap()
        controller.lensState = MutableStateFlow<Set<Any?>>(emptySet())
        controller.modelLabel = MutableStateFlow<String?>(null)
        controller.liveViewSession = LiveViewSession().also {
            it.scope = scope
            it.active = MutableStateFlow(false)
            it.frame = MutableStateFlow<ByteArray?>(null)
            it.focus = MutableStateFlow<LiveViewFocus?>(null)
            it.frameRate = MutableStateFlow(0)
            it.lastError = MutableStateFlow(null)
            it.resolution = MutableStateFlow(null)
        }
        controller.liveViewTarget = LiveViewTarget().also { it.controller = controller }
        // True unless the stored text, once trimmed, is exactly "0"; a missing setting also gives
        // true.
        controller.shootingFlow = MutableStateFlow(
            runCatching { PhotoUtils.readFileText("liveViewSharp") }.getOrNull()?.trim() != "0"
        )
        controller.recordingFlow = MutableStateFlow(false)
        controller.scope = WifiProgressUi().also {
            it.scope = scope
            it.logger = ::say
            it.status = MutableStateFlow(CameraStatus.Idle)
            // An unknown, empty or missing brand id falls back to Lumix.
            val brandId = runCatching { PhotoUtils.readFileText("wifiBrand") }.getOrNull()?.trim()
            it.brand = MutableStateFlow(
                CameraBrandType.entries.firstOrNull { brand -> brand.id == brandId } ?: CameraBrandType.Lumix
            )
            it.host = MutableStateFlow(
                runCatching { PhotoUtils.readFileText("ptpipHost") }.getOrNull()?.trim().orEmpty()
            )
        }
        controller.recordingSession = LumixWifiSession().also {
            // This session runs on its own Main-dispatcher scope, separate from the IO scope
            // shared by the rest.
            it.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            it.liveViewSession = controller.liveViewSession
            it.logger = ::say
            it.liveState = MutableStateFlow(LiveState.Stopped)
            it.lastFrame = MutableStateFlow(null)
            it.lastError = MutableStateFlow(null)
            it.items = MutableStateFlow(emptyList())
            it.busy = MutableStateFlow(false)
            // An empty or missing stored host falls back to the built-in default.
            it.host = MutableStateFlow(
                runCatching { PhotoUtils.readFileText("lumixWiFiHost") }.getOrNull()
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?: "192.168.54.1"
            )
            it.callback = SyncRule(3, null)
            it.unlockInterval = UnlockInterval()
            it.commandMutex = Mutex()
            it.liveView = LumixLiveView()
            it.handledIds = HashSet()
            it.lastValues = emptyMap()
            it.callback = SessionCallback(3, null)
        }
    }

    /**
     * USB connection status for the UI; this object sets NoDevice, PermissionRequested and
     * Connected.
     */
    @JvmField val statusFlow = MutableStateFlow<UsbStatus>(UsbStatus.NoDevice)
    val logFlow = MutableStateFlow<List<String>>(emptyList())

    private const val ACTION_USB_PERMISSION = "com.example.tether.photo.USB_PERMISSION"
    /**
     * Starts at 256 KB. sendPtpCommand drops it to 16 KB the first time a large chunk read fails
     * fast, and every later command keeps the smaller size.
     */
    private var bufferSize = 256 * 1024
    private var buffer = ByteArray(bufferSize)
    private var connection: UsbDeviceConnection? = null
    private var usbInterface: UsbInterface? = null
    private var bulkInEndpoint: UsbEndpoint? = null
    private var bulkOutEndpoint: UsbEndpoint? = null
    private var eventEndpoint: UsbEndpoint? = null
    /**
     * sendPtpCommand increments this before each command, so the id sent is the previous value
     * plus one.
     */
    private var transactionId = 0
    private val transferMutex = Mutex()
    /**
     * connectCamera does nothing while this job is active.
     */
    internal var transferJob: Job? = null
    /**
     * The next connectCamera joins this job before opening the device, so a close never overlaps a
     * new open.
     */
    private var releaseJob: Job? = null
    /**
     * Handles already imported in the current session; add returning false marks a duplicate.
     * openPtpSession clears the set.
     */
    internal val importedIds = hashSetOf<Int>()
    /**
     * While true, connectCamera returns at once, so only one permission request is outstanding.
     */
    internal var permissionRequested = false
    /**
     * Stored by connectCamera; saveWifiFile saves nothing while it is null.
     */
    @JvmField internal var progressListener: ((Any?) -> Unit)? = null
    @JvmField var busy = false

    @Volatile
    @JvmField var remoteClient: PtpIpConnection? = null

    internal fun getUsbManager(): UsbManager =
        PhotoUtils.context.getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * Returns the first interface of class 6 in the order the device map yields, or null when none
     * exists.
     */
    internal fun findImagingInterface(): Pair<UsbDevice, UsbInterface>? {
        val usbManager = getUsbManager()
        for (device in usbManager.deviceList.values) {
            for (index in 0 until device.interfaceCount) {
                val usbInterface = device.getInterface(index)
                // Interface class 6 is USB still image (PTP)
                if (usbInterface.interfaceClass == 6) {
                    return Pair(device, usbInterface)
                }
            }
        }
        return null
    }

    /**
     * Does nothing while a transfer job runs or a permission request is pending. Without
     * permission, it registers a receiver and asks the system, then returns without opening
     * anything. With permission, it stores the listener, may start the Wi-Fi helper and launches
     * the job that opens the session and polls events.
     */
    @JvmStatic fun connectCamera(listener: (Any?) -> Unit) {
        val currentJob = transferJob
        if (((currentJob == null || !currentJob.isActive) && !permissionRequested)) {
            // The NoDevice status is skipped when a Wi-Fi client exists, so its state is not
            // overwritten.
            val (usbDevice, usbInterface) = findImagingInterface() ?: run {
                if (remoteClient == null) {
                    statusFlow.value = UsbStatus.NoDevice
                    say("Không thấy máy ảnh qua USB.")
                }
                return
            }
            val usbManager = getUsbManager()
            if (!usbManager.hasPermission(usbDevice)) {
                statusFlow.value = UsbStatus.PermissionRequested
                permissionRequested = true
                val context = PhotoUtils.context
                context.registerReceiver(
                    UsbPermissionReceiver(usbDevice, listener, context),
                    IntentFilter(ACTION_USB_PERMISSION),
                    4,
                )
                val permissionPendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(ACTION_USB_PERMISSION).setPackage(context.packageName),
                    33554432,
                )
                usbManager.requestPermission(usbDevice, permissionPendingIntent)
                return
            }
            progressListener = listener
            // The Wi-Fi helper starts when a remote client exists or its status is already Ready.
            val useWifi = remoteClient != null || state.scope?.status?.value == CameraStatus.Ready
            if (useWifi) {
                state.scope?.start()
            }
            // The release job is read before launching, so the new job waits for the earlier close
            // to finish before it claims the interface.
            val pendingRelease = releaseJob
            transferJob = scope.launch {
                pendingRelease?.join()
                try {
                    // Connected is set only after attach returns. Only IllegalStateException, the
                    // type openPtpSession throws, is caught and logged.
                    state.attach(openPtpSession(usbDevice, usbInterface)).also { statusFlow.value = UsbStatus.Connected }
                    // Returns only when the job is cancelled or the event request cannot be set
                    // up.
                    pollEvents(listener)
                } catch (error: IllegalStateException) {
                    say(error.message ?: error.toString())
                }
            }
        }
    }

    /**
     * Opens and claims the interface, picks endpoints, drains stale input, then sends OpenSession
     * with up to three tries and GetDeviceInfo. It returns the device-info response. Each failure
     * throws IllegalStateException with a message for the user.
     */
    private fun openPtpSession(device: UsbDevice, iface: UsbInterface): Response {
        val usbManager = getUsbManager()
        val deviceConnection = usbManager.openDevice(device)
            ?: throw IllegalStateException("Không mở được máy ảnh")
        if (!deviceConnection.claimInterface(iface, true)) {
            deviceConnection.close()
            throw IllegalStateException("Máy ảnh đang bận (app khác đang dùng?)")
        }
        // Clearing these keeps endpoints from an earlier device from surviving into this scan.
        bulkInEndpoint = null
        bulkOutEndpoint = null
        eventEndpoint = null
        // When several endpoints match a role, the last match is kept.
        for (index in 0 until iface.endpointCount) {
            val endpoint = iface.getEndpoint(index)
            when {
                endpoint.type == 2 && endpoint.direction == 128 -> bulkInEndpoint = endpoint
                endpoint.type == 2 && endpoint.direction == 0 -> bulkOutEndpoint = endpoint
                endpoint.type == 3 && endpoint.direction == 128 -> eventEndpoint = endpoint
            }
        }
        // The event endpoint is optional; only a missing bulk pair aborts the open.
        if (bulkInEndpoint == null || bulkOutEndpoint == null) {
            deviceConnection.releaseInterface(iface)
            deviceConnection.close()
            throw IllegalStateException("Máy ảnh không có cổng PTP")
        }
        val eventInfo = eventEndpoint?.let { ", sự kiện 0x" + Integer.toString(it.address, 16) } ?: ""
        say(
            "USB: giao diện ${iface.id}, ra 0x${Integer.toString(bulkOutEndpoint!!.address, 16)}, " +
                "vào 0x${Integer.toString(bulkInEndpoint!!.address, 16)} (${bulkInEndpoint!!.maxPacketSize} byte)" +
                eventInfo,
        )
        // Stored before any command is sent, because sendPtpCommand reads connection.
        connection = deviceConnection
        usbInterface = iface
        transactionId = 0
        importedIds.clear()
        // Discards data left on the input endpoint by an earlier session, so the first reply read
        // belongs to OpenSession.
        drainInput(deviceConnection)

        var response: Response? = null
        // Between failed tries, it clears both endpoints, drains input and sleeps 500 ms after try
        // 1 and 1000 ms after try 2. Try 3 throws instead of sleeping.
        for (attempt in 1..3) {
            // OpenSession uses transaction id 0
            transactionId = -1
            try {
                // PTP OpenSession
                response = runBlocking { sendCommand(4098, listOf(1), null) }
                break
            } catch (error: IllegalStateException) {
                say("Lần ${attempt}: ${error.message} — đặt lại cổng USB rồi thử lại.")
                if (attempt == 3) {
                    throw IllegalStateException("${error.message}. Rút dây, kiểm tra Chế độ USB = PC(Tether), đóng app khác đang mở máy ảnh (Tệp, Thư viện) rồi cắm lại.")
                }
                // CLEAR_FEATURE(ENDPOINT_HALT) on both bulk endpoints
                val resetCount = arrayListOf(bulkOutEndpoint, bulkInEndpoint).count { endpoint ->
                    deviceConnection.controlTransfer(2, 1, 0, endpoint!!.address, null, 0, 2000) >= 0
                }
                say("Gỡ kẹt cổng USB ($resetCount/2, giao diện ${iface.id}).")
                drainInput(deviceConnection)
                Thread.sleep(attempt * 500L)
            }
        }
        // Only two response codes are accepted; any other throws with the code in hex.
        if (response!!.complex != 8193 && response.complex != 8222) {
            throw IllegalStateException("OpenSession: 0x${Integer.toString(response.complex, 16)}")
        }
        // PTP GetDeviceInfo
        val deviceInfo = runBlocking { sendCommand(4097, emptyList(), null) }
        say("Máy ảnh trả lời (${deviceInfo.requestString.size} byte thông tin).")
        return deviceInfo
    }

    /**
     * Reads up to 64 times with a 100 ms timeout each, throwing the data away, and stops at the
     * first read that returns zero or less. The buffer is at least 512 bytes even when the
     * endpoint's packet size is smaller.
     */
    private fun drainInput(deviceConnection: UsbDeviceConnection) {
        val endpoint = bulkInEndpoint!!
        val buffer = ByteArray(maxOf(endpoint.maxPacketSize, 512))
        for (attempt in 0 until 64) {
            if (deviceConnection.bulkTransfer(bulkInEndpoint, buffer, buffer.size, 100) <= 0) {
                break
            }
        }
    }

    /**
     * The job is cancelled before the release starts, so event polling stops first. Controller
     * state and status are reset only without a Wi-Fi client, which keeps that session's state
     * intact.
     */
    @JvmStatic fun disconnectCamera() {
        transferJob?.cancel()
        transferJob = null
        releaseJob = scope.launch {
            releaseCamera()
        }
        if (remoteClient == null) {
            state.resetState()
            statusFlow.value = UsbStatus.NoDevice
        }
    }

    /**
     * Holding transferMutex keeps the close from cutting into a running transfer. CloseSession
     * errors are ignored, and the release and close each run in runCatching, so one failure does
     * not skip the other. A null connection makes any later sendPtpCommand throw.
     */
    suspend fun releaseCamera() {
        transferMutex.withLock {
            try {
                if (connection != null) {
                    // PTP CloseSession
                    sendPtpCommand(4099, emptyList(), null)
                }
            } catch (_: Throwable) {
            }
            runCatching { usbInterface?.let { connection?.releaseInterface(it) } }
            runCatching { connection?.close() }
            connection = null
        }
    }

    fun say(message: String) {
        // Keeps only the newest 80 lines; one atomic update, as the camera's threads log at once.
        logFlow.update { (it + message).takeLast(80) }
        Log.i("ShotFlowTether", message)
    }

    /**
     * With no event endpoint, or when the request cannot be initialized, it idles until cancelled
     * so the transfer job stays active. Otherwise it keeps one request queued, waits up to 250 ms
     * for it to finish, and parses each completed container.
     */
    private suspend fun pollEvents(listener: (Any?) -> Unit) {
        val localConnection = connection ?: return
        val endpoint = eventEndpoint
        if (endpoint == null) {
            while (currentCoroutineContext().isActive) {
                delay(500)
            }
            return
        }
        val request = UsbRequest()
        if (!request.initialize(localConnection, endpoint)) {
            say("USB: không mở được cổng sự kiện")
            while (currentCoroutineContext().isActive) {
                delay(500)
            }
            return
        }
        // 64 bytes is enough for the 12-byte header plus the first parameter; the byte order
        // matches PTP's little-endian containers.
        val buffer = ByteBuffer.allocateDirect(64).order(ByteOrder.LITTLE_ENDIAN)
        // Tracks the outstanding request so it is not queued a second time after a timeout.
        var queued = false
        try {
            while (currentCoroutineContext().isActive) {
                if (!queued) {
                    buffer.clear()
                    if (!request.queue(buffer)) {
                        delay(200)
                        continue
                    }
                    queued = true
                }
                // On timeout, requestWait throws and the loop waits again with the same request
                // still queued.
                val request1 = try {
                    localConnection.requestWait(250)
                } catch (_: TimeoutException) {
                    continue
                }
                if (request1 == null) {
                    delay(100)
                    continue
                }
                // A completion for some other request on this connection is ignored, and this
                // request stays queued.
                if (request1 !== request) {
                    continue
                }
                queued = false
                // The position marks how many bytes arrived; shorter packets are dropped. The
                // header holds length, container type, event code and transaction id, and only the
                // first parameter is used, defaulting to 0.
                if (buffer.position() >= 12) {
                    buffer.flip()
                    buffer.int
                    val packetType = buffer.short.toInt() and 65535
                    val eventCode = buffer.short.toInt() and 65535
                    buffer.int
                    // Container type 4 is an event
                    if (packetType == 4) {
                        val param = if (buffer.remaining() >= 4) buffer.int else 0
                        handleEvent(eventCode, param, listener)
                    }
                }
            }
        } finally {
            // Runs on cancellation too, so the request is always cancelled and closed when the
            // loop exits.
            runCatching { request.cancel() }
            runCatching { request.close() }
        }
    }

    /**
     * Logs every event except one code. Property events handled by the controller stop here. For
     * the three object events with a nonzero handle, each handle is imported at most once per
     * session. Errors are logged rather than rethrown so the polling loop keeps running.
     */
    internal suspend fun handleEvent(event: Int, param: Int, listener: (Any?) -> Unit) {
        if (event != 49667) {
            say("Sự kiện 0x${Integer.toString(event, 16).uppercase(Locale.ROOT)} ${String.format("0x%08X", param)}")
        }
        if (state.handlePropertyEvent(event, param)) {
            return
        }
        // ObjectAdded and vendor object events
        if ((event == 16386 || event == 49416 || event == 49417) && param != 0) {
            if (importedIds.add(param)) {
                try {
                    importObject(param, listener, false)
                } catch (error: Throwable) {
                    say("Lỗi tải ảnh: ${error.message}")
                }
            }
        }
    }

    /**
     * Reads the name from the GetObjectInfo payload. For example, a length byte of 12 at offset 52
     * needs a payload of at least 53 + 24 = 77 bytes and yields 12 UTF-16 characters with trailing
     * NULs trimmed; otherwise the name is IMG_<handle>.JPG. It returns true on every path except a
     * direct download, which returns downloadFile's result.
     */
    internal suspend fun importObject(handle: Int, listener: (Any?) -> Unit, currentSessionStartIndex: Boolean): Boolean {
        // PTP GetObjectInfo
        val infoResponse = sendCommand(4104, listOf(handle), null)
        val payload = infoResponse.requestString
        // The file name is a length-prefixed UTF-16LE string at offset 52
        val nameLength = if (payload.size >= 53) payload[52].toInt() and 255 else 0
        val name = if (payload.size >= 53 && nameLength != 0 && payload.size >= 53 + nameLength * 2) {
            String(
                CharArray(nameLength) { index ->
                    val position = 53 + index * 2
                    ((payload[position].toInt() and 255) or ((payload[position + 1].toInt() and 255) shl 8)).toChar()
                }
            ).trimEnd('\u0000')
        } else null
        val safeName = name ?: "IMG_${handle}.JPG"
        // When the target is enabled, wanted files download at once and record their upper-cased
        // base name. Other main or extra files download in the background only while no file with
        // the same base name has been recorded. The check runs again inside the coroutine, so a
        // name recorded in between skips it.
        if (state.liveViewTarget.isEnabled()) {
            val importedBaseNames = TetherImportFilter.importedBaseNames
            val baseName = safeName.substringBeforeLast('.').uppercase(Locale.ROOT)
            if (TetherImportFilter.isWanted(safeName)) {
                importedBaseNames.add(baseName)
                return downloadFile(handle, safeName, listener)
            }
            val extension = safeName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            if ((TetherImportFilter.mainExtensions.contains(extension) ||
                    TetherImportFilter.extraExtensions.contains(extension)) &&
                !importedBaseNames.contains(baseName)
            ) {
                scope.launch {
                    if (!importedBaseNames.contains(baseName)) {
                        try {
                            downloadFile(handle, safeName, listener)
                        } catch (error: Throwable) {
                            say("Lỗi tải ảnh: ${error.message}")
                        }
                    }
                }
            }
            say("Bỏ qua $safeName")
            return true
        }
        // With importing off and a brand other than Panasonic, it logs and returns without sending
        // anything to the camera.
        if (!currentSessionStartIndex && state.brandFlag.value != CameraBrand3.Panasonic) {
            say(TextFormat.format("Không nhận %@ (đang tắt nhận ảnh) — ảnh vẫn trên thẻ.", safeName))
            return true
        }
        // For Panasonic, or when the flag is true, the object is still fetched and thrown away.
        // Errors are ignored and the same message is logged.
        try {
            // PTP GetObject
            sendCommand(4105, listOf(handle), null)
        } catch (_: Throwable) {
        }
        say(TextFormat.format("Không nhận %@ (đang tắt nhận ảnh) — ảnh vẫn trên thẻ.", safeName))
        return true
    }

    /**
     * Returns false for any other response code or an empty payload. A name clash adds a counter,
     * so when DSC1.JPG exists it tries "DSC1 (2).jpg", then "(3)", with the extension lower-cased.
     * The file is written on IO, and the listener then gets its URI on Main.
     */
    suspend fun downloadFile(objectHandle: Int, fileName: String, listener: (Any?) -> Unit): Boolean {
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        say("Đang tải $fileName…")
        // PTP GetObject
        val response = sendCommand(4105, listOf(objectHandle), null)
        if (response.complex != 8193 || response.requestString.isEmpty()) {
            say("Không tải được $fileName (0x${Integer.toString(response.complex, 16)})")
            return false
        }
        val importDir = File(PhotoUtils.context.filesDir, "imported/tether")
        importDir.mkdirs()
        var target = File(importDir, fileName)
        var index = 2
        while (target.exists()) {
            target = File(importDir, "${fileName.substringBeforeLast('.')} ($index).$extension")
            index++
        }
        // Rejects names that resolve outside the import folder, such as ones containing "..", or
        // to the folder itself.
        if (!isInsideDirectory(importDir, target)) {
            say("Bỏ qua $fileName")
            return false
        }
        withContext(Dispatchers.IO) {
            target.writeBytes(response.requestString)
        }
        // Integer division, so 1,500 bytes reports as 1 KB.
        say("Đã nhận $fileName (${response.requestString.size / 1024} KB)")
        withContext(Dispatchers.Main) {
            listener(target.toUri())
        }
        return true
    }

    /**
     * Follows downloadFile's naming, containment check and listener call for data already received
     * over Wi-Fi. Without a stored progressListener, nothing is saved.
     */
    suspend fun saveWifiFile(fileName: String, data: ByteArray) {
        val listener = progressListener ?: return
        val suggestedExtension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val importDir = File(PhotoUtils.context.filesDir, "imported/tether")
        importDir.mkdirs()
        var target = File(importDir, fileName)
        var index = 2
        while (target.exists()) {
            target = File(importDir, "${fileName.substringBeforeLast('.')} ($index).$suggestedExtension")
            index++
        }
        if (!isInsideDirectory(importDir, target)) {
            say("Bỏ qua $fileName")
            return
        }
        withContext(Dispatchers.IO) {
            target.writeBytes(data)
        }
        say("Đã nhận $fileName (${data.size / 1024} KB, Wi-Fi)")
        withContext(Dispatchers.Main) {
            listener(target.toUri())
        }
    }

    /**
     * Canonical paths resolve ".." and links before comparing. Path.startsWith matches whole path
     * elements, so "tether2" does not count as inside "tether".
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val base = directory.canonicalFile.toPath()
        val resolved = file.canonicalFile.toPath()
        return resolved != base && resolved.startsWith(base)
    }

    /**
     * A null from the remote client falls back to USB under transferMutex. The remote call itself
     * runs outside the mutex.
     */
    suspend fun sendCommand(opcode: Int, params: List<Int>, payload: ByteArray?): Response {
        remoteClient?.let {
            it.runCommand(opcode, params, payload)?.let { response ->
                return response
            }
        }
        return transferMutex.withLock { sendPtpCommand(opcode, params, payload) }
    }

    /**
     * Blocking; callers hold transferMutex, as sendCommand and releaseCamera do. It sends the
     * command container, an optional data container, then reads containers until a response
     * arrives. For example, opcode 4104 with one parameter gives a 16-byte container whose length
     * field is 16.
     */
    private fun sendPtpCommand(opcode: Int, params: List<Int>, payload: ByteArray?): Response {
        val deviceConnection = connection ?: throw IllegalStateException("Chưa kết nối")
        transactionId += 1
        val transaction = transactionId
        // Command container: length, type 1, operation code, transaction id, parameters
        val command = ByteBuffer.allocate(12 + params.size * 4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(12 + params.size * 4).putShort(1).putShort(opcode.toShort()).putInt(transaction)
        params.forEach(command::putInt)
        val commandBytes = command.array()
        val commandLength = deviceConnection.bulkTransfer(bulkOutEndpoint, commandBytes, commandBytes.size, 5000)
        if (commandLength < 0) {
            throw IllegalStateException("Gửi lệnh 0x${Integer.toString(opcode, 16)} không được")
        }
        // The data phase goes out only when a payload is given, as one bulk transfer of 12 +
        // payload bytes.
        if (payload != null) {
            // Data container: type 2
            val data = ByteBuffer.allocate(12 + payload.size).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(12 + payload.size).putShort(2).putShort(opcode.toShort()).putInt(transaction).put(payload)
            if (deviceConnection.bulkTransfer(bulkOutEndpoint, data.array(), data.capacity(), 5000) < 0) {
                throw IllegalStateException("Gửi dữ liệu 0x${Integer.toString(opcode, 16)} không được")
            }
        }

        // Stays empty when the camera sends no data phase, so the Response then carries an empty
        // array.
        var responseBytes = ByteArrayOutputStream(0)
        var emptyReads = 0
        var reportedZeroPackets = false
        while (true) {
            val startedAt = System.currentTimeMillis()
            val readLength = deviceConnection.bulkTransfer(
                bulkInEndpoint,
                buffer,
                minOf(buffer.size, maxOf(bulkInEndpoint!!.maxPacketSize, 512)),
                15000,
            )
            val elapsed = System.currentTimeMillis() - startedAt
            // Zero-length reads retry up to seven times; the eighth falls through to the length
            // check and throws.
            if (readLength == 0 && ++emptyReads < 8) {
                continue
            }
            // Once per command, a read that fails within one second clears the input endpoint and
            // reads again. A second fast failure, or a failure after the timeout, reaches the
            // throw below.
            if (readLength < 0 && elapsed < 1000 && !reportedZeroPackets) {
                reportedZeroPackets = true
                // CLEAR_FEATURE(ENDPOINT_HALT) on the bulk-in endpoint
                val cleared = deviceConnection.controlTransfer(
                    0x02,
                    0x01,
                    0,
                    bulkInEndpoint!!.address,
                    null,
                    0,
                    2000,
                )
                say(
                    "Đọc 0x${Integer.toString(opcode, 16)} hỏng ngay (${elapsed} ms, đã gửi $commandLength byte) " +
                        "— gỡ kẹt cổng vào: $cleared",
                )
                continue
            }
            // Anything shorter than a container header ends the command with an exception.
            if (readLength < 12) {
                say("Đọc 0x${Integer.toString(opcode, 16)}: $readLength sau ${elapsed} ms (đã gửi $commandLength byte)")
                throw IllegalStateException(
                    if (readLength < 0) "Máy ảnh không trả lời (0x${Integer.toString(opcode, 16)})" else
                        "Máy ảnh trả lời lạ (0x${Integer.toString(opcode, 16)}, $readLength byte)",
                )
            }
            val header = ByteBuffer.wrap(buffer, 0, 12).order(ByteOrder.LITTLE_ENDIAN)
            // Read as unsigned so lengths over 2^31 do not turn negative.
            val totalLength = header.int.toLong() and 0xFFFFFFFFL
            val packetType = header.short.toInt() and 65535
            val responseCode = header.short.toInt() and 65535
            if (packetType == 2) {
                // Capacity is the payload length capped at 64 MiB, at least 32 bytes. For example,
                // totalLength 3,000,012 with a first read of 512 keeps 500 payload bytes, and
                // later reads fill in the rest.
                responseBytes = ByteArrayOutputStream(
                    (totalLength - 12).coerceAtMost(64 * 1024 * 1024L).toInt().coerceAtLeast(32),
                ).apply { write(buffer, 12, readLength - 12) }
                var received = readLength.toLong()
                while (received < totalLength) {
                    val chunk = minOf(buffer.size.toLong(), totalLength - received).toInt()
                    val chunkStartedAt = System.currentTimeMillis()
                    val chunkLength = deviceConnection.bulkTransfer(bulkInEndpoint, buffer, chunk, 30000)
                    // A fast failure while the buffer is above 16 KB shrinks it and retries the
                    // same chunk. After that the condition is false, so a further failure throws.
                    if (chunkLength < 0 && bufferSize > 16 * 1024 &&
                        System.currentTimeMillis() - chunkStartedAt < 1000
                    ) {
                        // Large reads are rejected by some hosts; fall back to 16 KB reads
                        say("USB: đọc ${bufferSize / 1024} KB một lần không được — đọc 16 KB")
                        bufferSize = 16 * 1024
                        buffer = ByteArray(bufferSize)
                        continue
                    }
                    if (chunkLength <= 0) {
                        throw IllegalStateException("Tải dữ liệu bị ngắt")
                    }
                    responseBytes.write(buffer, 0, chunkLength)
                    received += chunkLength.toLong()
                }
            } else if (packetType == 3) {
                val responseParams = ArrayList<Int>()
                val parameterBuffer = ByteBuffer.wrap(buffer, 12, readLength - 12).order(ByteOrder.LITTLE_ENDIAN)
                while (parameterBuffer.remaining() >= 4) {
                    responseParams.add(parameterBuffer.int)
                }
                return Response(responseCode, responseParams, responseBytes.toByteArray())
            }
        }
    }
}
