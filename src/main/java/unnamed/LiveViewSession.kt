package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The live view of the tethered camera: whether it runs, the newest frame (its JPEG and the decoded
 * picture), the frame rate, the camera's focus box and the error that stopped it. Each start takes a
 * new generation; a frame or an error from an older one is dropped, and stopping drops the newest picture
 * (the preview shows live view off again, with its "Bật live view"). Frames are decoded one at a time
 * on scope (SendMessageJob); one arriving while the previous is still decoding is skipped.
 */
class LiveViewSession {
    lateinit var scope: CoroutineScope
    lateinit var active: MutableStateFlow<Boolean>
    lateinit var frame: MutableStateFlow<ByteArray?>
    lateinit var focus: MutableStateFlow<LiveViewFocus?>

    /** Frames shown in the last second. */
    lateinit var frameRate: MutableStateFlow<Int>
    lateinit var lastError: MutableStateFlow<String?>
    lateinit var resolution: MutableStateFlow<LiveViewSize?>
    val latestFrame = MutableStateFlow<LiveViewFrame?>(null)
    val analysis = MutableStateFlow<Any?>(null)
    @JvmField var analysisTime = 0L
    @JvmField var generation = 0
    @JvmField var errorCount = 0
    @JvmField var waitCount = 0

    /** Whether decoded frames also get the monitor tools' analysis. */
    @JvmField var analysisEnabled = false
    @JvmField var busy = false
    @JvmField var frameCount = 0
    @JvmField var lastRateTime = 0L

    val running get() = active
    val enabled get() = active
    val error get() = lastError
    val status get() = lastError
    val session get() = generation

    fun submitFrame(jpeg: ByteArray) {
        frame.value = jpeg
        if (busy) return
        busy = true
        scope.launch(block = SendMessageJob(analysisEnabled, this, generation, jpeg, null)
            as suspend CoroutineScope.() -> Unit)
    }

    fun stop() {
        active.value = false
        generation++
        latestFrame.value = null
    }
}

/** One decoded live view frame. */
class LiveViewFrame(@JvmField val bitmap: Bitmap)

/** Decodes a live view JPEG; one that does not decode throws. */
object FrameDecoder {
    fun decode(jpeg: ByteArray): LiveViewFrame =
        LiveViewFrame(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) ?: throw IllegalArgumentException("not a JPEG"))
}

/** The camera's focus area over the live view, in fractions of the frame. */
class LiveViewFocus(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)

typealias FrameReceiver = LiveViewSession

/** The monitor tools' reading of a frame: its luminance histogram (256 bins over every fourth pixel). */
object FrameAnalyzer {
    fun analyze(frame: LiveViewFrame): IntArray {
        val bitmap = frame.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bins = IntArray(256)
        for (i in pixels.indices step 4) {
            val c = pixels[i]
            bins[(299 * (c shr 16 and 0xFF) + 587 * (c shr 8 and 0xFF) + 114 * (c and 0xFF)) / 1000]++
        }
        return bins
    }
}
