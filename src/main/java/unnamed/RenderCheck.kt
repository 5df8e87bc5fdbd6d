package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/** What ShotFlowRenderCheck reports: the largest channel difference (-1 when the render failed) and a line on it. */
class RenderDiff(@JvmField val worstDiff: Int, @JvmField val detail: String)

/**
 * ShotFlowRenderCheck's measurement: a small gradient image, unedited (a default CaptureConfig), goes through the
 * edit pipeline's render (ShotFlowProcessor.fetchDataWithSize, as a lossless-quality JPEG at its own size) and
 * comes back compared with what went in, channel by channel. A render that fails or gives no image reports -1.
 */
suspend fun measureRenderDiff(): RenderDiff {
    val size = 64
    return try {
        val pixels = IntArray(size * size) { i -> Color.rgb((i % size) * 4, (i / size) * 4, (i % size + i / size) * 2) }
        val source = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        val file = File(PhotoUtils.appContext().cacheDir, "render-check.png")
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bytes = ShotFlowProcessor.fetchDataWithSize(Uri.fromFile(file).toString(), CaptureConfig(), size, 100)
        val rendered = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return RenderDiff(-1, "no image decoded")
        if (rendered.width != size || rendered.height != size) {
            return RenderDiff(-1, "size ${rendered.width}x${rendered.height}, expected ${size}x$size")
        }
        var worst = 0
        var total = 0L
        for (y in 0 until size) for (x in 0 until size) {
            val a = pixels[y * size + x]
            val b = rendered.getPixel(x, y)
            for (shift in intArrayOf(16, 8, 0)) {
                val diff = Math.abs((a shr shift and 0xff) - (b shr shift and 0xff))
                worst = maxOf(worst, diff)
                total += diff
            }
        }
        RenderDiff(worst, "${size}x$size, mean ${"%.2f".format(total.toDouble() / (size * size * 3))}")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        RenderDiff(-1, e.toString())
    }
}
