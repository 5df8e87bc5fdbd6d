package unnamed

/**
 * QueryLoadTask's names for the editor preview's photo load (its non-zero variant): fetchOnIo decodes the
 * photo at the path, its longer side at most the given size (PhotoUtils.loadImage; null when it can't be
 * read); its first..fourth are the decode inputs ModuleHelper.decodeImage rebuilds the image from with the path
 * as cache key (bitmap, size, RAW flag, RAW white balance); DecodedImage(image) is the loaded state and
 * NoImage the failed one (ImageEditPreview shows both). PreviewDefaults holds the preview's decode size
 * (ImageEditPreview.defaultDurationMs: 2400) and PreviewOverlay's defaults flags (read, never used: 0).
 */
object PreviewDefaults {
    const val defaultDurationMs: Short = ImageEditPreview.defaultDurationMs
    @JvmField val flags = 0
}

/** The decode inputs of a photo fetchOnIo read: bitmap, size, RAW flag and RAW white balance. */
class PreviewDecode(val first: BitmapHolder, val second: Size2, val third: Boolean, val fourth: Pair2<*, *>?)

suspend fun ImageEditPreview.fetchOnIo(path: String?, maxSide: Short): PreviewDecode? {
    val image = (if (path == null) null else PhotoUtils.loadImage(path, maxSide.toInt())) ?: return null
    val size = image.size
    return PreviewDecode(image.data, size as? Size2 ?: Size2(size.width, size.height), image.exif, image.mimeType)
}

fun DecodedImage(image: DecodedImage): ImageEditState = LoadedImage(image)

val NoImage: ImageEditState get() = ImageLoadFailed
