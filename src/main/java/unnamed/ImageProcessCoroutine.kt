/*
 * Runs one of two background image jobs, chosen by `mode`. Mode 0 downscales the held bitmap and
 * runs it through the pixel filter chain to build a preview. Any other mode builds waveform and
 * vectorscope images from a small sample. In each branch, a failure in the computation becomes
 * null, and the result is passed to a block run on `Dispatchers.Main`. The `finally` then clears
 * the matching busy flag on `owner`, so the flag is reset even if the main-thread step throws or
 * the job is cancelled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageProcessCoroutine(
    private val owner: ImageLoader2,
    private val image: BitmapHolder,
    private val options: MonitorTools,
    private val mode: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // ActionHandler3 builds it in the Java form of a suspend lambda (a completion before the mode) and launches it.
    constructor(owner: ImageLoader2, image: BitmapHolder, options: MonitorTools, completion: Any?, mode: Byte) :
        this(owner, image, options, mode)

    /**
     * The scope argument is unused; this lets the object be launched as a coroutine block while
     * all the work stays in the no-argument `invoke`.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                try {
                    // Downscale to at most 960 px wide before filtering; any failure
                    // yields a null preview.
                    val filtered =
                        try {
                            // Example: a 4000×3000 bitmap gives `candW` 960 and `candH`
                            // 3000·960/4000 = 720. The `Long` math keeps height·width from
                            // overflowing `Int`. The inner `maxOf` avoids dividing by zero, and
                            // the outer one keeps the height at least 1 (a 2000×1 image would
                            // otherwise give 0).
                            val candW = minOf(image.bitmap.width, 960)
                            val candH =
                                maxOf(
                                    1,
                                    (image.bitmap.height.toLong() * candW / maxOf(1, image.bitmap.width)).toInt()
                                )
                            // The filter uses the width and height that the sampler returns, not
                            // `candW`/`candH`.
                            val small = PixelSampler.sample(image, candW, candH)
                            val argb = small.first
                            val w = small.second
                            val h = small.third
                            // With no LUT path, or a loader that returns null, the filter gets a
                            // null color map.
                            val lut = options.lutPath?.let { ColorSpaceKey.loadCubeLut(it) }
                            val out =
                                PixelMaskFilter(
                                    colorMap = lut,
                                    posterize = options.posterize,
                                    threshold =
                                        if (options.thresholdEnabled) (options.threshold / 100.0).toFloat() else null,
                                    edgeEnabled = options.edgeEnabled,
                                ).process(argb, w, h)
                            PhotoUtils.bitmapFromPixels(out, w, h)
                        } catch (t: Throwable) {
                            null
                        }
                    // The second argument is the block run on the main dispatcher; it receives
                    // `filtered`, which may be null.
                    withContext(
                        Dispatchers.Main,
                        DocumentScanJob(owner, options, filtered, null, 8)
                    )
                } finally {
                    owner.isFiltering = false
                }
            }
            else -> {
                try {
                    // Scopes work on a fixed 192×108 sample; any failure yields null.
                    val imgs =
                        try {
                            // Only the pixel array is kept; the sampler's reported size is ignored
                            // here.
                            val argbRaw = PixelSampler.sample(image, 192, 108).first
                            // Each pixel goes through the cube LUT when a path is set and loads.
                            // Otherwise the raw pixels are used unchanged.
                            val argb =
                                options.lutPath?.let { l ->
                                    ColorSpaceKey.loadCubeLut(l)?.let { t ->
                                        IntArray(argbRaw.size) { i ->
                                            ColorSpaceKey.applyCubeLut(
                                                argbRaw[i],
                                                t
                                            )
                                        }
                                    }
                                } ?: argbRaw
                            // This local `mode` shadows the constructor's `mode` for the rest of
                            // the block.
                            val mode = if (options.paradeMode) WaveformMode.Parade else WaveformMode.Luma
                            // First is the waveform, second is the vectorscope. Each is null when
                            // its option is off, and the whole pair is null on failure.
                            Pair(
                                if (options.waveformEnabled) {
                                    val r = Scopes.waveform(argb, mode)
                                    // The waveform bitmap is always 128 rows high, with the width
                                    // taken from the result.
                                    PhotoUtils.bitmapFromPixels(
                                        r.pixels,
                                        r.width,
                                        128
                                    )
                                } else {
                                    null
                                },
                                if (options.vectorscopeEnabled) {
                                    val r = Scopes.vectorscope(argb)
                                    PhotoUtils.bitmapFromPixels(r.pixels, 128, 128)
                                } else {
                                    null
                                },
                            )
                        } catch (t: Throwable) {
                            null
                        }
                    withContext(
                        Dispatchers.Main,
                        AppActionCoroutine(imgs, owner, null, 5)
                    )
                } finally {
                    // Cleared here so the scopes can be requested again once this run ends,
                    // however it ends.
                    owner.isComputingScopes = false
                }
            }
        }
    }
}
