/*
 * Holds two coroutine bodies selected by variant, which each constructor fixes: 0 for a camera
 * request, 1 for a received frame. The fields are shared between them. payload is the parameter
 * list or the FrameReceiver, and logLabel is the title string or the raw frame bytes. flag is the
 * resume marker in variant 0 and an analysis switch in variant 1. invoke makes a fresh copy
 * through create and runs step; for variant 1 it returns Unit whatever step returned.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two coroutine bodies sharing one class:
 * variant 0 sends a request through the camera transport and logs the response,
 * variant 1 decodes a received frame and publishes it to a [FrameReceiver].
 */
class SendMessageJob : CoroutineBlock, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField val variant: Byte
    /**
     * Holds the CameraController in variant 0; in variant 1 create stores invoke's value here
     * instead.
     */
    @JvmField var client: Any? = null
    @JvmField val messageId: Int
    @JvmField val payload: Any?
    @JvmField val logLabel: Serializable?
    @JvmField var flag: Boolean = false

    constructor(
        client: CameraController,
        messageId: Int,
        payload: ArrayList<*>,
        logLabel: String,
        completion: Continuation<*>,
    ) : super(2, completion) {
        variant = 0
        this.client = client
        this.messageId = messageId
        this.payload = payload
        this.logLabel = logLabel
    }

    constructor(
        flag: Boolean,
        receiver: FrameReceiver,
        messageId: Int,
        logLabel: ByteArray,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        this.flag = flag
        this.payload = receiver
        this.messageId = messageId
        this.logLabel = logLabel
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as SendMessageJob).step(Unit)
            else -> {
                (create(completion, scope) as SendMessageJob).step(Unit)
                Unit
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> SendMessageJob(
                client as CameraController,
                messageId,
                payload as ArrayList<*>,
                logLabel as String,
                completion,
            )
            else -> {
                // The copy keeps flag, so the analysis setting carries over to the run.
                val copy = SendMessageJob(flag, payload as FrameReceiver, messageId, logLabel as ByteArray, completion)
                copy.client = value
                copy
            }
        }
    }

    override fun step(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val title = logLabel as String
                val camera = client as CameraController
                val logger = camera.logger
                // False on the first run; it is set just before the request, so a resume skips
                // straight to reading the response.
                val resumed = flag
                var value = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(value)
                }
                // Any throwable from the request or from a failed resumed result is logged with
                // the title, and the job ends with Unit instead of failing.
                val response = try {
                    if (resumed) {
                        throwOnFailure(value)
                    } else {
                        val transport = camera.transport
                        // only the first five parameters are sent
                        val params = (payload as ArrayList<*>).take(5)
                        // Set before the request so a suspended request resumes into the resumed
                        // branch.
                        flag = true
                        value = transport.request(messageId, params, null, true, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Either the immediate return of request or the value delivered on resume.
                    value as Response
                } catch (error: Throwable) {
                    logger.append("$title lỗi: ${error.message}")
                    return Unit
                }
                val code = response.code
                // Only code 0x2001 gets the OK suffix and a dump of the response data; other codes
                // are logged by their description alone.
                val ok = code == 0x2001
                val suffix = if (ok) " OK" else ""
                logger.append("$title → ${ProviderMode.describe(code)}$suffix")
                if (ok) {
                    val data = response.data
                    // Empty data adds no second log line.
                    if (data.size != 0) {
                        logger.append("Dữ liệu (${data.size} byte): ${ProviderMode.format(data)}")
                    }
                }
                Unit
            }

            else -> {
                throwOnFailure(result)
                // The try/finally clears busy on the receiver even when the checks or updates
                // below throw.
                try {
                    val bytes = logLabel as ByteArray
                    // Decoding failures become null instead of throwing; analysis runs only when
                    // flag is set and decoding produced a frame, and its failures also become
                    // null.
                    val frame = runCatching { FrameDecoder.decode(bytes) }.getOrNull()
                    val analysis = if (flag && frame != null) {
                        runCatching { FrameAnalyzer.analyze(frame) }.getOrNull()
                    } else {
                        null
                    }
                    val receiver = payload as FrameReceiver
                    // frames from an older session or while stopped are dropped
                    if (receiver.session == messageId && receiver.running.value as Boolean && frame != null) {
                        // A delivered frame clears any pending status.
                        receiver.latestFrame.value = frame
                        if (analysis != null) {
                            receiver.analysis.value = analysis
                            receiver.analysisTime = Clock.now()
                        }
                        if (receiver.status.value != null) {
                            receiver.status.value = null
                        }
                        // frameCount counts frames since lastRateTime; once at least 1000 units of
                        // Clock.now have passed, the count is published as frameRate and
                        // restarted, e.g. 30 frames in that span shows 30.
                        receiver.frameCount++
                        val now = Clock.now()
                        if (now - receiver.lastRateTime >= 1000L) {
                            receiver.frameRate.value = receiver.frameCount
                            receiver.frameCount = 0
                            receiver.lastRateTime = now
                        }
                    }
                } finally {
                    (payload as FrameReceiver).busy = false
                }
                Unit
            }
        }
    }
}
