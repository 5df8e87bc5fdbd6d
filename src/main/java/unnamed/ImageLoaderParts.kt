@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/*
 * The names ImageLoader (the editor's image loads) reads: its caches, fetch options, decoders, the bundled-art
 * reader, the loading marker and the background load. ImageLoader relies on the caches keeping only what loaded.
 */

/** Images fetched by name and decoded (ImageLoader kind 0): only successful decodes are kept. */
object ImageCache {
    @JvmField val entries: MutableMap<String?, Any?> = java.util.Collections.synchronizedMap(HashMap())
}

/** Bundled art read once by name (ImageLoader kind 1); a failed read is kept as null, so it isn't read again. */
object ArtCache {
    @JvmField val entries: MutableMap<String?, Any?> = java.util.Collections.synchronizedMap(HashMap())
}

/** The request options of an image fetch: the headers sent with it. */
class LoadOptions(@JvmField val headers: Map<String, String>) {
    companion object {
        /** A plain fetch, no extra headers. */
        @JvmField val standard = LoadOptions(emptyMap())
    }
}

/** kotlin.Result's failure value as ImageLoader tests a caught decode by it. */
internal typealias FailureValue = kotlin.Result.Failure

/** decodeToImageBitmap for fetched bytes: the image, scaled to width x height when both are given (0: its own size). */
object BitmapDecoding {
    @JvmStatic
    fun decode(bytes: ByteArray, width: Int, height: Int): BitmapHolder {
        val image = bytes.toBitmapHolder()
        if (width <= 0 || height <= 0) return image
        return BitmapHolder(android.graphics.Bitmap.createScaledBitmap(image.asAndroidBitmap(), width, height, true))
    }
}

/** decodeToImageBitmap for bundled art. */
object ImageBytes {
    @JvmStatic
    fun decode(bytes: ByteArray): BitmapHolder = bytes.toBitmapHolder()
}

/** The resource reader (Res.readBytes) the bundled art is read with. */
object ResourceReaders {
    @JvmField val reader: suspend (String) -> ByteArray = ::readStringResource
}

/** A file the app ships under composeResources/, read from the class path at once. */
object ResourceFiles {
    @JvmStatic
    fun read(path: String): ByteArray =
        (Thread.currentThread().contextClassLoader ?: ResourceFiles::class.java.classLoader).getResourceAsStream(path)
            ?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(path)
}

/** The value an image state holds while its load runs: the editor preview's ImageLoading (it shows a spinner for it). */
object LoadingMarker {
    @JvmField val instance: Any = ImageLoading
}

/** The dispatcher blocking loads run on. */
object BackgroundDispatchers {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

/**
 * The background part of ImageLoader's load of the editor's photo (kind 1, for PhotoEditorPanels' produceState):
 * the editor preview's state of the photo at [name], as QueryLoadTask's load gives it (LoadedImage, or
 * ImageLoadFailed when it can't be read), which the canvas hands to ImageEditPreview.PreviewPanel.
 */
class BackgroundLoad(private val name: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = QueryLoadTask(name, 1).run()
}
