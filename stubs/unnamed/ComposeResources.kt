package unnamed

/**
 * Stand-in for Compose Multiplatform's resource reader (Res.readBytes) as the files call it: the bytes of a file
 * the app ships under composeResources/, read from the class path, where the build puts them.
 */
suspend fun readStringResource(path: String): ByteArray =
    (Thread.currentThread().contextClassLoader ?: Localization::class.java.classLoader).getResourceAsStream(path)
        ?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(path)

/** The same reader under the name IconCatalog2 calls it by. */
suspend fun readResourceBytes(path: String): ByteArray = readStringResource(path)

/** decodeToImageBitmap: the image the bytes encode (PNG, JPEG...), or an error when they encode none. */
fun ByteArray.toBitmapHolder(): BitmapHolder =
    BitmapHolder(android.graphics.BitmapFactory.decodeByteArray(this, 0, size) ?: throw IllegalArgumentException("Not an image"))
