package unnamed

/** The MIME types the photo picker and imports accept (PhotoUtils.allowedMimeTypes). */
@JvmField
val MIME_TYPES = arrayOf(
    "image/jpeg", "image/png", "image/webp", "image/heic", "image/heif",
    "image/x-adobe-dng", "image/x-canon-cr2", "image/x-canon-cr3", "image/x-nikon-nef", "image/x-sony-arw",
    "image/x-fuji-raf", "image/x-panasonic-rw2", "image/x-olympus-orf",
)

/** The file extensions of the images the app takes: the common ones and the camera RAW ones. */
@JvmField
val IMAGE_EXTENSIONS: Set<String> = linkedSetOf("jpg", "jpeg", "png", "webp", "heic", "heif") + ImageFormats.all

/** Whether a file name ends in one of IMAGE_EXTENSIONS (any case). */
fun hasImageExtension(name: String): Boolean =
    name.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
