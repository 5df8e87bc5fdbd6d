package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** PhotoLoader's encode: the bitmap as JPEG at the given quality (PhotoUtils.encodeBitmap). */
object FloatAnimations {
    @JvmStatic
    fun encode(bitmap: ImageBitmap, quality: Int): ByteArray = PhotoUtils.encodeBitmap(bitmap.asAndroidBitmap(), EncodeOptions(quality))
}
