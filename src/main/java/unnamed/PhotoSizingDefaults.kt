package unnamed

/**
 * The defaults-mask forms PhotoSizingCoroutine calls: createImageProfileDefaults rebuilds the decoded image
 * (ModuleHelper.decodeImageDefault, the url as cache key) and buildEditUniformsDefaults plans the edit render
 * (ColorSpaceKey.buildEditUniformsWithDefaults). Both hand on with the caller's mask.
 */
fun createImageProfileDefaults(
    data: BitmapHolder, size: Dimensions, exif: Boolean, mimeType: Pair2<*, *>?, cacheKey: String?, mask: Int,
): DecodedImage = ModuleHelper.decodeImageDefault(
    data, size as? Size2 ?: Size2(size.width, size.height), exif, mimeType, cacheKey, mask,
)

fun buildEditUniformsDefaults(
    config: CaptureConfig, frame: FrameSpec, renderWidth: Float, creativeInfo: CreativeInfo?, mask: Int,
): UpdateResult = ColorSpaceKey.buildEditUniformsWithDefaults(config, frame, renderWidth, creativeInfo, mask)
