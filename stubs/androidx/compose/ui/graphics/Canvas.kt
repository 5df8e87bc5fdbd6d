package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas over an ImageBitmap (the Kotlin files' import), for the
 * image processor's CPU path: drawImageRect scales a region of one image into a region of its own, sampling
 * bilinearly (Medium, High) or by the nearest pixel (None, Low). The android Canvas under the host does no
 * pixel work, so the pixels are moved here.
 */
class Canvas(private val target: ImageBitmap) {
    fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) {
        val sw = srcSize.width
        val sh = srcSize.height
        val dw = dstSize.width
        val dh = dstSize.height
        if (sw <= 0 || sh <= 0 || dw <= 0 || dh <= 0) return
        val src = IntArray(sw * sh)
        image.asAndroidBitmap().getPixels(src, 0, sw, srcOffset.x, srcOffset.y, sw, sh)
        val smooth = paint.filterQuality == FilterQuality.Medium || paint.filterQuality == FilterQuality.High
        val out = IntArray(dw * dh)
        for (y in 0 until dh) {
            val sy = ((y + 0.5f) * sh / dh - 0.5f).coerceIn(0f, (sh - 1).toFloat())
            for (x in 0 until dw) {
                val sx = ((x + 0.5f) * sw / dw - 0.5f).coerceIn(0f, (sw - 1).toFloat())
                out[y * dw + x] = if (smooth) bilinear(src, sw, sh, sx, sy) else src[sy.roundToInt() * sw + sx.roundToInt()]
            }
        }
        target.asAndroidBitmap().setPixels(out, 0, dw, dstOffset.x, dstOffset.y, dw, dh)
    }

    private fun bilinear(src: IntArray, w: Int, h: Int, sx: Float, sy: Float): Int {
        val x0 = floor(sx).toInt()
        val y0 = floor(sy).toInt()
        val x1 = minOf(x0 + 1, w - 1)
        val y1 = minOf(y0 + 1, h - 1)
        val fx = sx - x0
        val fy = sy - y0
        var argb = 0
        for (shift in intArrayOf(24, 16, 8, 0)) {
            fun c(i: Int) = (src[i] shr shift and 255).toFloat()
            val top = c(y0 * w + x0) * (1 - fx) + c(y0 * w + x1) * fx
            val bottom = c(y1 * w + x0) * (1 - fx) + c(y1 * w + x1) * fx
            argb = argb or ((top * (1 - fy) + bottom * fy).roundToInt().coerceIn(0, 255) shl shift)
        }
        return argb
    }
}
