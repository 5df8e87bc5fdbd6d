package unnamed

/**
 * How PhotoUtils.encodeBitmap writes a photo: the file format, the JPEG/HEIC quality (0 to 100) and the
 * colour space. A processor's preview asks for a quality only and gets JPEG in sRGB.
 */
class EncodeOptions(
    @JvmField val quality: Int,
    @JvmField val format: ImageFormat = ImageFormat.JPEG,
    @JvmField val colorSpace: EncodeColorSpace = EncodeColorSpace.SRGB,
)
