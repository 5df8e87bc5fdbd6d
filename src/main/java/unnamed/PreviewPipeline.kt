package unnamed

import android.graphics.Shader
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/*
 * The editor preview's inputs (ImageEditPreview.RenderLayers), made by the render's own CPU stage and drawn by its
 * own AGSL shader, as the export makes and draws them (ShotFlowProcessor.renderAll, PhotoUtils.renderShaderToBitmap):
 * TextureBuilder hands each texture group on to the ShotFlowProcessor piece that makes the same map for the export,
 * at the preview's decode (the DecodedImage's sizes); ShaderProgram is the edit's render plan at a scale
 * (ColorSpaceKey.buildEditUniforms); ShaderCache is a ShaderBuilder, which compiles PhotoShader once per pane and
 * sets the plan's uniforms and the textures on it. Drawing that RuntimeShader is the platform's (a hardware canvas);
 * under Robolectric it is built and recorded and gives no pixels.
 */

/** The effect parameters the creative textures come with (subject box, horizon, whether a LUT is loaded). */
typealias EffectUniforms = CreativeInfo

object TextureBuilder {
    /** No mask selected: the render's transparent 1 × 1 overlay. */
    val emptyOverlay: ImageBitmap get() = ShotFlowProcessor.overlayLut.value

    /** The creative and LUT textures before their job is done: the identity strip for both. */
    fun emptyEffectTextures(): Pair<Map<String, ImageBitmap>, EffectUniforms> = ShotFlowProcessor.neutralCreative()

    /** The local tone and haze maps for the exposure (slider plus the auto exposure when auto tone is on). */
    fun localTextures(source: DecodedImage, exposure: Double): Pair<ImageBitmap, ImageBitmap> =
        ShotFlowProcessor.buildTonemapPair(source, exposure)

    /** Up to six masks packed three to a texture (masksA, masksB). */
    suspend fun maskTextures(source: DecodedImage, masks: List<LayerStack>): Pair<ImageBitmap, ImageBitmap> =
        ShotFlowProcessor.buildWarpPair(source, masks)

    /** The selected mask at the mask size, its weight as the alpha of red (the shader tints the photo by it). */
    suspend fun overlayTexture(source: DecodedImage, mask: LayerStack?): ImageBitmap? {
        if (mask == null) return null
        val analysis = if (mask.parts.any { !it.anchor.isFixed() }) runCatching { source.analyze() }.getOrNull() else null
        val weights = FaceFilterProcessor.renderWarp(mask, source.maskPixels, source.maskSize, analysis)
        val pixels = IntArray(weights.size) { ((weights[it].coerceIn(0f, 1f) * 255f).roundToInt() shl 24) or 0xFF0000 }
        return PhotoUtils.bitmapFromPixels(pixels, source.maskSize.width, source.maskSize.height)
    }

    /** The photo with its retouch, background and spots (the photo itself when none is set). */
    suspend fun baseTexture(source: DecodedImage, settings: EditSettings): BitmapHolder =
        ShotFlowProcessor.processBase(source, settings as CaptureConfig) as BitmapHolder

    /** The liquify and reshape displacement maps (x, y). */
    suspend fun warpTextures(source: DecodedImage, settings: EditSettings): Pair<ImageBitmap, ImageBitmap> =
        ShotFlowProcessor.renderDisplacement(source, settings as CaptureConfig)

    /** The creative mask (focus, sky) and the LUT strip, with their parameters. */
    suspend fun effectTextures(source: DecodedImage, settings: EditSettings): Pair<Map<String, ImageBitmap>, EffectUniforms> =
        ShotFlowProcessor.computeMaskPair(source, settings as CaptureConfig)

    /** The tone and channel curves (row 0) over the tone row (row 1). */
    fun curvesTexture(adjustments: ChartStyle): ImageBitmap = ShotFlowProcessor.buildCurveLut(adjustments)

    /** The colour profile's 33-step table. */
    fun profileTexture(profile: ProfileSettings): ImageBitmap = ShotFlowProcessor.buildProfileLut(profile.extras)
}

/** One render plan of the photo: the shader's float uniforms by name and the framed output size. */
class ShaderProgram(val plan: UpdateResult) {
    companion object {
        /** The edit at a scale (screen pixels per photo pixel); clipping shows the clipping warning. */
        fun forSettings(source: DecodedImage, settings: EditSettings, uniforms: EffectUniforms, scale: Float, clipping: Boolean) =
            ShaderProgram(ColorSpaceKey.buildEditUniforms(settings as CaptureConfig, source.current(), scale, false, clipping, uniforms))

        /** The photo as shot, whole and unedited (the shader's bypass), at a scale. */
        fun original(source: DecodedImage, scale: Float) =
            ShaderProgram(ColorSpaceKey.buildEditUniforms(CaptureConfig(), source.current(), scale, true, false, CreativeInfo()))
    }
}

/** The shader of one preview pane: PhotoShader, compiled once, with a program's plan and the textures set on it. */
typealias ShaderCache = ShaderBuilder

fun ShaderBuilder.shaderFor(program: ShaderProgram, uniforms: Map<String, ImageBitmap>): Shader = build(program.plan, uniforms)

/*
 * The tiled renderer and the flag that turns it on: nothing in the first commit sets PreviewFlags.tiledRendering, so
 * RenderLayers never makes a TiledPreviewRenderer. Plainest forms: tiles are asked for and none is rendered.
 */

/** A rendered tile: its image, where it sits (in pixels at its render scale) and that scale. */
class PreviewTile(val image: ImageBitmap, val x: Float, val y: Float, val width: Float, val height: Float, val scale: Float)

/** One tile layer (the whole image, or the zoomed visible part). */
class PreviewTiles {
    @Suppress("UNUSED_PARAMETER")
    fun request(shaderFor: (Float) -> ShaderProgram, uniforms: Map<String, ImageBitmap>, scale: Float, left: Float,
                top: Float, right: Float, bottom: Float, width: Float, height: Float, pivotX: Float, pivotY: Float) {
    }

    fun latest(): PreviewTile? = null
}

@Suppress("UNUSED_PARAMETER")
class TiledPreviewRenderer(scope: CoroutineScope) {
    val base = PreviewTiles()
    val zoomed = PreviewTiles()
}

object PreviewFlags {
    val tiledRendering = mutableStateOf(false)
}

object ColorSpaceSupport {
    /** Whether the preview draws in extended-range colour: PhotoShader's output is sRGB, so no. */
    fun isExtendedRange(): Boolean = false
}

/** Keeps the preview redrawing with each display frame: PhotoShader takes no time input, so a frame redraws the same. */
fun ObservePreviewFrame() {
}
