/*
 * Renders a scaled preview: it strips frame and texture from the style, scales the edit layout
 * from source width to frame bitmap width, and runs the final render on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lays out and renders a preview of an image with the given style and transform. */
private class RenderPreviewCoroutine(
    private val series: ChartStyle,
    private val transform: TransformSettings,
    private val image: DecodedImage
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val p = series
        val q = p.copy(extras = p.extras.copy(frameMode = 0, textureMode = 0, texture = null))
        val cfg = CaptureConfig(q, transform, null, null, 60)

        val info = image.frame.bitmap
        val capW = info.width.toFloat()
        val base = image.source.width
        // This is the source-to-preview ratio; for example, a 500 px bitmap from a 2000 px source
        // gives 0.25.
        val scl = capW / base.toFloat()

        val p2 = ShotFlowProcessor.computeMaskPair(image, cfg)
        val info2 = p2.second as CreativeInfo
        val layout = ColorSpaceKey.buildEditUniformsWithDefaults(cfg, image.region(), scl, info2, 24)
        // The rounded size is clamped to at least 1 px, so a tiny layout never yields a zero-sized
        // target.
        val w = Math.max(1, RoundingUtils.round(layout.size.width * scl))
        val h = Math.max(1, RoundingUtils.round(layout.size.height * scl))

        val map = ShotFlowProcessor.renderAll(image, cfg, null)

        return withContext(Dispatchers.Default, RenderTask(layout, map, 0, 0, w, h, null))
    }
}
