package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The tethered camera as the screens see it, over USB or PTP/IP: its maker, the values and options of
 * the properties the tether screen shows (read with GetDevicePropDesc, or with Canon's GetEvent, which
 * it also polls), property writes, capture and the live view session. PtpCameraTether builds the one
 * instance and sets its fields; attach is called once a PTP session is open. It is the config the tether screen's
 * toolbar hands its section (SectionConfig).
 */
class CameraController : SectionConfig {
    lateinit var coroutineScope: CoroutineScope

    /** Sends one PTP operation (code, parameters, outgoing data, whether data comes back). */
    lateinit var transport: suspend (Int, List<Int>, ByteArray?, Boolean) -> Response
    lateinit var logger: (String) -> Unit

    /** Fetches an object the camera announced (handle, retry). */
    lateinit var controlChannel: suspend (Int, Boolean) -> Boolean
    lateinit var propertyIds: HashMap<CameraProperty, Int>
    lateinit var propertyOptions: HashMap<CameraProperty, List<Long>>
    lateinit var propertyValues: MutableStateFlow<Map<CameraProperty, Config>>
    lateinit var connectedFlag: MutableStateFlow<Boolean>
    lateinit var brandFlag: MutableStateFlow<CameraBrand3>
    lateinit var panasonicFlag: MutableStateFlow<Boolean>
    lateinit var canonFlag: MutableStateFlow<Boolean>

    /** Seconds left on the self-timer before a capture, 0 when none runs. */
    lateinit var busyCount: MutableStateFlow<Int>
    lateinit var pollingEnabled: MutableStateFlow<Boolean>

    /** Raw values by property code, as last read. */
    lateinit var lastKnownValues: Map<Int, Long>
    lateinit var lensState: MutableStateFlow<Set<Any?>>
    lateinit var modelLabel: MutableStateFlow<String?>
    lateinit var liveViewSession: LiveViewSession

    /** The Wi-Fi PTP/IP session IconFactory's disconnect (kind 6) tears down; WifiProgressUi.connect sets it. */
    @JvmField var current: SessionHandle? = null

    /** Whether shots the camera announces are imported. */
    lateinit var liveViewTarget: () -> Boolean

    /** Live view at full resolution (the liveViewSharp setting). */
    lateinit var shootingFlow: MutableStateFlow<Boolean>
    lateinit var recordingFlow: MutableStateFlow<Boolean>
    @JvmField var scope: WifiProgressUi? = null
    @JvmField var recordingSession: LumixWifiSession? = null
    @JvmField var deviceInfo: DeviceInfo? = null

    /** Fujifilm: open shutter holds; the camera gets its priority back when the last one ends. */
    @JvmField var holdCount = 0
    private var pollJob: Job? = null

    val connected get() = connectedFlag
    val active get() = connectedFlag
    val fullResolution get() = shootingFlow
    val client get() = transport
    val browser get() = logger
    val liveView get() = liveViewSession
    val lumix get() = recordingSession
    /** The transport and the log as MutationCoroutine's autofocus steps send on it and report to. */
    val commands get() = PtpCommands(transport)
    val status get() = StatusLine(logger)

    /** A PTP session is open: learn the camera from its DeviceInfo, read its properties, start polling. */
    suspend fun attach(info: Response) {
        val device = GeometryUtil.parseRecord(info.data)
        deviceInfo = device
        val maker = device?.manufacturer.orEmpty()
        val brand = when {
            maker.contains("Canon", true) -> CameraBrand3.Canon
            maker.contains("Panasonic", true) -> CameraBrand3.Panasonic
            else -> CameraBrand3.Other
        }
        brandFlag.value = brand
        canonFlag.value = brand == CameraBrand3.Canon
        panasonicFlag.value = brand == CameraBrand3.Panasonic
        modelLabel.value = device?.model
        logger("Máy ảnh: $maker ${device?.model.orEmpty()}")
        if (brand == CameraBrand3.Canon) {
            // Remote mode and event mode 1 make an EOS report its properties through GetEvent.
            runCatching { transport(0x9114, listOf(1), null, false) }
            runCatching { transport(0x9115, listOf(1), null, false) }
        }
        connectedFlag.value = true
        readAllProperties()
        // The session panel's battery: PTP's BatteryLevel (0x5001), in percent.
        val battery = runCatching { transport(0x1014, listOf(0x5001), null, true) }.getOrNull()?.takeIf { it.code == 0x2001 }
        (batteryState as uh3).value = battery?.let { Config.parseDescriptor(it.data)?.currentValue }
        pollJob?.cancel()
        if (brand == CameraBrand3.Canon) {
            pollJob = coroutineScope.launch {
                while (isActive && connectedFlag.value) {
                    delay(500L)
                    if (pollingEnabled.value) runCatching { readCanonEvents() }
                }
            }
        }
    }

    /** Live view frames are coming in. */
    fun isStreaming(): Boolean = liveViewSession.active.value

    /** Live view can be started: a camera is connected and live view is not running yet. */
    fun canStart(): Boolean = connectedFlag.value && !liveViewSession.active.value

    /** The tether screen opened with a camera ready (ActionDispatcher kind 4): live view starts. */
    fun start() = startLiveView()

    fun resetState() {
        pollJob?.cancel()
        pollJob = null
        connectedFlag.value = false
        brandFlag.value = CameraBrand3.Other
        canonFlag.value = false
        panasonicFlag.value = false
        propertyIds.clear()
        propertyOptions.clear()
        propertyValues.value = emptyMap()
        lastKnownValues = emptyMap()
        modelLabel.value = null
        (batteryState as uh3).value = null
        deviceInfo = null
        liveViewSession.stop()
    }

    suspend fun readAllProperties() {
        if (brandFlag.value == CameraBrand3.Canon) {
            readCanonEvents()
            return
        }
        for (property in CameraProperty.entries) {
            refreshProperty(property)
        }
    }

    suspend fun notifyPropertyChange(property: CameraProperty?, all: Boolean) {
        if (property != null && !all) refreshProperty(property) else readAllProperties()
    }

    /** Reads one property with GetDevicePropDesc, trying each code its maker uses for it. */
    suspend fun refreshProperty(property: CameraProperty?) {
        if (property == null) return
        for (code in codesFor(property)) {
            val response = runCatching { transport(0x1014, listOf(code), null, true) }.getOrNull() ?: continue
            if (response.code != 0x2001) continue
            val config = Config.parseDescriptor(response.data) ?: continue
            putPropertyState(property, config)
            return
        }
    }

    /** A DevicePropChanged event (0x4006, or Panasonic's 0xC203) names a property; re-reads it. */
    fun handlePropertyEvent(event: Int, param: Int): Boolean {
        if (event != 0x4006 && event != 0xC203) return false
        val property = propertyIds.entries.firstOrNull { it.value == param }?.key
        if (property != null) {
            coroutineScope.launch { runCatching { refreshProperty(property) } }
        } else if (brandFlag.value == CameraBrand3.Canon) {
            coroutineScope.launch { runCatching { readCanonEvents() } }
        }
        return true
    }

    fun putPropertyState(property: CameraProperty, config: Config) {
        propertyIds[property] = config.code
        propertyOptions[property] = config.options
        lastKnownValues = lastKnownValues + (config.code to config.currentValue)
        propertyValues.value = propertyValues.value + (property to config)
    }

    fun isAdjustable(property: CameraProperty): Boolean = propertyValues.value[property]?.range == true

    fun getAvailableValues(property: CameraProperty): List<Long> = propertyOptions[property].orEmpty()

    fun formatValue(property: CameraProperty, value: Long): String {
        val code = propertyIds[property] ?: 0
        return when {
            brandFlag.value == CameraBrand3.Canon -> CameraProperties.formatValue(property, value)
            deviceInfo?.manufacturer?.contains("Nikon", true) == true ->
                ShootingOptionFormatter.INSTANCE.format(property, code, value)
            else -> CameraLabels.INSTANCE.getLabel(property, code, value)
        }
    }

    /** Sets the property to its option at index: Canon's SetDevicePropValueEx, else SetDevicePropValue. */
    fun stepProperty(property: CameraProperty, index: Int) {
        val value = getAvailableValues(property).getOrNull(index) ?: return
        val config = propertyValues.value[property] ?: return
        if (brandFlag.value == CameraBrand3.Canon) {
            coroutineScope.launch(block = SettingWriter(this, property, value, config.code, null)
                as suspend CoroutineScope.() -> Unit)
            return
        }
        coroutineScope.launch {
            val result = imageLoadJob(unnamed.CoroutineScope.of(this) as unnamed.CoroutineScope, this@CameraController, false, config.code, config, value)
            if (result.getOrNull()?.code == 0x2001) {
                putPropertyState(property, config.copy(currentValue = value))
            } else {
                logger("Không đặt được ${property.name}: " +
                    (result.exceptionOrNull()?.message ?: ResponseCodes.describe(result.getOrNull()?.code ?: 0)))
            }
        }
    }

    /** Canon GetEvent: property values (0xC189), their options (0xC18A) and new shots (0xC181). */
    private suspend fun readCanonEvents() {
        val response = transport(0x9116, emptyList(), null, true)
        if (response.code != 0x2001) return
        val data = response.data
        var offset = 0
        val values = HashMap<Int, Long>()
        val options = HashMap<Int, List<Long>>()
        while (offset + 8 <= data.size) {
            val size = PtpBytes.readUInt32(data, offset).toInt()
            val type = PtpBytes.readUInt32(data, offset + 4).toInt()
            if (size < 8 || type == 0) break
            when (type) {
                0xC189 -> values[PtpBytes.readUInt32(data, offset + 8).toInt()] = PtpBytes.readUInt32(data, offset + 12)
                0xC18A -> {
                    val count = PtpBytes.readUInt32(data, offset + 16).toInt()
                    options[PtpBytes.readUInt32(data, offset + 8).toInt()] =
                        (0 until count).map { PtpBytes.readUInt32(data, offset + 20 + 4 * it) }
                }
                0xC181 -> {
                    val handle = PtpBytes.readUInt32(data, offset + 8).toInt()
                    coroutineScope.launch { controlChannel(handle, false) }
                }
            }
            offset += size
        }
        for (property in CameraProperty.entries) {
            val code = CameraProperties.getPropertyCode(property)
            val value = values[code]
            val known = propertyValues.value[property]
            if (value == null && options[code] == null) continue
            val current = value ?: known?.currentValue ?: continue
            putPropertyState(property, Config(code, 6, current, options[code] ?: known?.options.orEmpty(), false))
        }
    }

    private fun codesFor(property: CameraProperty): List<Int> {
        if (brandFlag.value == CameraBrand3.Canon) return listOf(CameraProperties.getPropertyCode(property))
        val provider: LabelProvider =
            if (deviceInfo?.manufacturer?.contains("Nikon", true) == true) ShootingOptionFormatter.INSTANCE
            else CameraLabels.INSTANCE
        return provider.getOptionIds(property).map { (it as Number).toInt() }
    }

    /** Canon's EOS shutter: press fully, then release. */
    suspend fun captureCanon() {
        val pressed = runCatching { transport(0x9128, listOf(3), null, false) }
        runCatching { transport(0x9129, listOf(3), null, false) }
        val code = pressed.getOrNull()?.code
        logger(if (code == 0x2001) "Chụp (Canon)" else
            "Không chụp được (Canon): " + (pressed.exceptionOrNull()?.message ?: ResponseCodes.describe(code ?: 0)))
    }

    /** The shutter with the tether screen's self-timer (TaskRunner2 kind 24, its shoot button): counts the timer down, then
     * captures (captureWithRetry), in the camera's scope. */
    fun triggerShutter(timer: Int) {
        coroutineScope.launch { captureWithRetry(timer) }
    }

    /** The camera's own release sequence when it has one (Fujifilm's shutter property), else null. */
    fun remoteShutter(): DeviceInfo? = deviceInfo?.takeIf { it.propertiesSupported.contains(0xD208) }

    suspend fun releaseRemoteShutter() {
        CameraProbeCoroutine(deviceInfo, this)()
    }

    fun operation(code: Int, vararg params: Int): PtpOperation = PtpOperation(code, params.toList(), null)

    /** Sends the operations in order, delayMs apart; stops at the first that fails. */
    suspend fun runOperations(operations: List<PtpOperation>, delayMs: Long) {
        for ((index, op) in operations.withIndex()) {
            if (index > 0 && delayMs > 0) delay(delayMs)
            val response = transport(op.code, op.params, op.data?.bytes, false)
            if (response.code != 0x2001) {
                logger("0x${Integer.toHexString(op.code)}: ${ResponseCodes.describe(response.code)}")
                return
            }
        }
    }

    /**
     * Fujifilm: the host takes priority (0xD207 = 2) while block runs; the camera gets it back (1) once
     * the last hold ends, after the low 16 bits of code in milliseconds.
     */
    suspend fun runWithShutterDelay(code: Long, block: (suspend () -> Unit)?) {
        holdCount++
        try {
            transport(0x1016, listOf(0xD207), PtpData.fromInt(2).bytes, false)
            block?.invoke()
        } finally {
            coroutineScope.launch {
                delay(code and 0xFFFFL)
                holdCount--
                if (holdCount == 0 && active.value) {
                    runCatching { transport(0x1016, listOf(0xD207), PtpData.fromInt(1).bytes, false) }
                }
            }
        }
    }

    fun canonPropertyData(value: Long, code: Int): ByteArray = CameraProperties.buildHeader(value, code)

    /** Panasonic reports no focus area over PTP here; the live view keeps no box. */
    fun updateFocusBox(requestId: Int) {
        if (liveViewSession.generation == requestId) liveViewSession.focus.value = null
    }

    /** Starts live view for this camera's protocol; a newer request or a stop ends the older one. */
    fun startLiveView() {
        val session = liveViewSession
        val requestId = ++session.generation
        session.active.value = true
        session.lastError.value = null
        val mode = when {
            brandFlag.value == CameraBrand3.Panasonic -> LoadMode.Lumix
            brandFlag.value == CameraBrand3.Canon -> LoadMode.Canon
            deviceInfo?.manufacturer?.contains("Nikon", true) == true -> LoadMode.Nikon
            else -> LoadMode.Sony
        }
        coroutineScope.launch { runLiveViewFrameLoop(mode, requestId) }
    }

    // What AlbumScreensKt's session panel reads (Tether sets the settings, the properties' values; the battery is the
    // level attach reads): fields that hold what is written, no live view of its own and no settings panel.
    @JvmField var settingsState: Any? = null
    @JvmField var batteryState: Any? = uh3.of(null)
    @JvmField var tetherLiveView: LiveView? = null
    fun hasSettings(): Boolean = false

    /** Whether a camera answers (CameraListContent shows its connect prompt while none does): a PTP session over USB or
     * PTP/IP, or a LUMIX on Wi-Fi. */
    fun hasCameraConnection(): Boolean = connectedFlag.value || recordingSession?.statusFlow?.value == LumixConnected

    companion object : CameraControllerDefaults, ControllerCompanion {
        /** The companion under CameraListContent's name for it. */
        @JvmField
        val companion: ControllerCompanion = this

        /** The debug dump walks through PTP's standard device property codes (0x5001 to 0x501F). */
        @JvmField
        val KNOWN_PROPERTY_CODES = (0x5001..0x501F).toList()
    }
}

/** Panasonic's property reply: its code, the size of its value and the value. */
class HeaderValue(val code: Int, val size: Int, val current: Long)

/** Panasonic's option list reply: the values a property accepts. */
class ValueList(val values: List<Long>)

fun CameraController.parseHeaderValue(data: ByteArray): HeaderValue? {
    if (data.size < 8) return null
    val size = PtpBytes.readUInt32(data, 4).toInt()
    if (size !in 1..8 || data.size < 8 + size) return null
    var value = 0L
    for (i in 0 until size) value = value or ((data[8 + i].toLong() and 0xFF) shl (8 * i))
    return HeaderValue(PtpBytes.readUInt32(data, 0).toInt(), size, value)
}

fun CameraController.readValueList(data: ByteArray, size: Int): ValueList? {
    if (size !in 1..8 || data.size < 12 + size) return null
    val at = 8 + size
    val count = PtpBytes.readUInt32(data, at).toInt()
    if (count < 0 || data.size < at + 4 + count.toLong() * size) return null
    return ValueList((0 until count).map { index ->
        var value = 0L
        for (i in 0 until size) value = value or ((data[at + 4 + index * size + i].toLong() and 0xFF) shl (8 * i))
        value
    })
}

// The callers invoke the transport, logger and import gate under these names.
suspend fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).transact(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean,
): Response = this(code, params, data, dataIn)

suspend fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).sendCommand(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean,
): Response = this(code, params, data, dataIn)

suspend fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).transaction(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean,
): Response = this(code, params, data, dataIn)

suspend fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).sendRequest(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean,
): Response = this(code, params, data, dataIn)

@JvmName("sendSuspending")
suspend fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).send(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean,
): Response = this(code, params, data, dataIn)

/** For the hand-written state machines: runs the operation for completion, or returns its result. */
fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).send(
    code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean, completion: Continuation<Any?>,
): Any? = suspend { this(code, params, data, dataIn) }.startCoroutineUninterceptedOrReturn(completion)

@Suppress("UNCHECKED_CAST")
fun (suspend (Int, List<Int>, ByteArray?, Boolean) -> Response).request(
    code: Int, params: List<*>, data: ByteArray?, dataIn: Boolean, completion: Continuation<Any?>,
): Any? = send(code, params as List<Int>, data, dataIn, completion)

fun ((String) -> Unit).log(message: String) = this(message)

fun ((String) -> Unit).info(message: String) = this(message)

fun ((String) -> Unit).append(message: String) = this(message)

fun ((String) -> Unit).warn(message: String) = this(message)

fun ((String) -> Unit)._uiDialog(message: String) = this(message)

fun (() -> Boolean).isEnabled(): Boolean = this()

/** The connection panel's name for the tethered camera. */
typealias CameraViewModel = CameraController

/** A PTP transport as its callers send on it: send(code, params, data, expectsData). */
class PtpCommands(private val transport: suspend (Int, List<Int>, ByteArray?, Boolean) -> Response) {
    suspend fun send(code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean): Response =
        transport(code, params, data, dataIn)
}

/** A log line as its callers show a message on it. */
class StatusLine(private val logger: (String) -> Unit) {
    fun show(message: String) = logger(message)
}
