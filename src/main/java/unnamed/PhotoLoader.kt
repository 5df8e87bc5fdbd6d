/*
 * Returns photo data for a source. Formats that need processing go through the shared processor
 * with the beauty defaults. Others are decoded on IO, scaled to maxSize and encoded at quality,
 * and it throws if decoding returns null.
 */
package unnamed

class PhotoLoader(
    private val source: String,
    private val maxSize: Int?,
    private val quality: Int
) {
    suspend operator fun invoke(): Any? {
        return if (ImageFormats.needsProcessing(source)) {
            val config = PhotoEditSettings.beautyDefaults.parameters
            ShotFlowProcessor.shared.fetchDataWithSize(source, config, maxSize, quality)
        } else {
            // A null maxSize places no limit on decoding.
            val limit = maxSize ?: Int.MAX_VALUE
            val decoded = PhotoUtils.fetchOnIo(source, limit)
            if (decoded != null) FloatAnimations.encode(ShotFlowProcessor.scaleBitmap(
                decoded.bitmap,
                maxSize
            ), quality) else error("cannot read the photo")
        }
    }
}
