package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PhotoUtils' image loads that rest on the editor's classes (kept beside PhotoUtils.kt):
 * loadImage decodes the image at path (RAW or not) into a DecodedImage, its longer side at most maxSide,
 * null when it can't be read (ImageLoadContinuation's body); fetchOnIo renders and encodes an export
 * (PhotoSizingCoroutine) on the IO dispatcher.
 */
suspend fun PhotoUtils.loadImage(path: String, maxSide: Int): DecodedImage? = withContext(Dispatchers.IO) {
    val scope = CoroutineScope.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> ImageLoadContinuation(path, maxSide, null).invoke(scope, ContinuationBase.of(c)) } as DecodedImage?
}

suspend fun PhotoUtils.fetchOnIo(
    path: String, config: CaptureConfig?, maxSize: Int?, progress: (() -> Unit)?, options: EncodeOptions,
): ByteArray = withContext(Dispatchers.IO) {
    PhotoSizingCoroutine(path, config!!, maxSize, progress, options)
}

/** loadImage under the name PhotoLoader and PhotoSizingCoroutine call it by (path, longest side). */
suspend fun PhotoUtils.fetchOnIo(path: String, maxSize: Int): DecodedImage? = loadImage(path, maxSize)
