package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

/** Decodes one photo, plans its framed output, then renders and encodes it. [maxDimension] caps the framed
 *  output size; `null` keeps the full resolution. [onReady] fires once the render set exists, before the
 *  encode. Each stage is lapped on an [ExportTimer], which finally reports the output size and encode kind. */
suspend fun PhotoSizingCoroutine(
    url: String, config: CaptureConfig, maxDimension: Int?, onReady: (() -> Unit)?,
    options: EncodeOptions,
): ByteArray {
    val timer = ExportTimer()

    // Probe the dimensions, derive the output scale and the sample size, then decode once at that size.
    val probe = PhotoUtils.fetchOnIo(url, 64) ?: error("cannot read the photo")
    timer.lap("probe")
    val framed = WhiteBalanceMath.computeTransform(config.framing, probe.size).framedSize
    // Capped at 1, so the output is only ever shrunk. Example: framed long edge 6000 with
    // maxDimension 2000 gives 0.333.
    val scale = if (maxDimension == null) 1f else minOf(1f, maxDimension.toFloat() / framed.longEdge)
    // Int.MAX_VALUE requests the full size. Otherwise it is the target long edge plus 2 px, e.g.
    // 6000 × 0.333 → 2002.
    val sample = if (scale >= 1f) Int.MAX_VALUE else (probe.size.longEdge * scale).roundToInt() + 2
    val photo = PhotoUtils.fetchOnIo(url, sample) ?: error("cannot read the photo")
    timer.lap("decode")

    // Build the source, then plan the output in probe space and scale it to the decoded size.
    val source = createImageProfileDefaults(photo.data, photo.size, photo.exif, photo.mimeType, url, 32)
    timer.lap("source")
    // Maps probe-space sizes to the decoded bitmap, e.g. 2002 / 6000 ≈ 0.334.
    val factor = source.image.bitmap.width.toFloat() / probe.size.width
    val (_, creativeInfo) = PipelineStages.shared.computeMaskPair(source, config)
    timer.lap("creativeInfo")
    val plan = buildEditUniformsDefaults(config, source.buildRenderParams(), factor, creativeInfo, 24)
    val out = plan.outputSize
    timer.lap("plan")
    // Each side is kept at least 1 px after scaling and rounding.
    val outSize = Size2(
        maxOf(1, (out.width * factor).roundToInt()), maxOf(1, (out.height * factor).roundToInt()),
    )

    val renderSet = PipelineStages.shared.renderAll(source, config, timer)
    // Fires after rendering and before the encode starts.
    onReady?.invoke()
    // MediaTask (first-commit Java) is the render+encode block; Kotlin hands it its continuation.
    val bytes = withContext(DefaultsHolder.DEFAULT_SETTINGS) {
        suspendCoroutineUninterceptedOrReturn<ByteArray> { MediaTask(plan, renderSet, outSize, options, null, 6).invoke(CoroutineScope.of(this), ContinuationBase.of(it)) }
    }
    timer.lap("render+encode")
    timer.report("${outSize.width}×${outSize.height} ${options.format}")
    return bytes
}
