package unnamed

import android.graphics.BitmapShader
import android.graphics.Shader
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in for the editor preview's GPU renderer (ImageEditPreview.RenderLayers' textures, its AGSL shader
 * programs and the tiled renderer). A renderer is not rebuilt: the base texture is the decoded photo, the
 * other textures are one blank pixel, the shader draws the photo's pixels unedited (a BitmapShader), and the
 * tiled renderer (off unless PreviewFlags.tiledRendering is set) renders no tiles. Callers rely on the
 * textures and shaders existing so the preview composes and draws.
 */

/** The shader's effect parameters besides the textures (grain, LUT, glow): the stand-in holds none. */
class EffectUniforms

object TextureBuilder {
    private fun blank(): ImageBitmap = ImageBitmap(1, 1)

    val emptyOverlay: ImageBitmap by lazy { blank() }

    fun emptyEffectTextures(): Pair<Map<String, ImageBitmap>, EffectUniforms> = Pair(emptyMap(), EffectUniforms())

    @Suppress("UNUSED_PARAMETER")
    fun localTextures(source: DecodedImage, localContrast: Double): Pair<ImageBitmap, ImageBitmap> = Pair(blank(), blank())

    @Suppress("UNUSED_PARAMETER")
    fun maskTextures(source: DecodedImage, masks: List<LayerStack>): Pair<ImageBitmap, ImageBitmap> = Pair(blank(), blank())

    /** No overlay texture: the preview falls back to emptyOverlay. */
    @Suppress("UNUSED_PARAMETER")
    fun overlayTexture(source: DecodedImage, mask: Any?): ImageBitmap? = null

    @Suppress("UNUSED_PARAMETER")
    fun baseTexture(source: DecodedImage, settings: EditSettings): BitmapHolder = source.bitmap

    @Suppress("UNUSED_PARAMETER")
    fun warpTextures(source: DecodedImage, settings: EditSettings): Pair<ImageBitmap, ImageBitmap> = Pair(blank(), blank())

    @Suppress("UNUSED_PARAMETER")
    fun effectTextures(source: DecodedImage, settings: EditSettings): Pair<Map<String, ImageBitmap>, EffectUniforms> =
        emptyEffectTextures()

    @Suppress("UNUSED_PARAMETER")
    fun curvesTexture(adjustments: Any?): ImageBitmap = blank()

    @Suppress("UNUSED_PARAMETER")
    fun profileTexture(profile: Any?): ImageBitmap = blank()
}

/** One shader program: the edit's settings at a render scale, or the original photo. */
class ShaderProgram(val settings: EditSettings?, val scale: Float) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun forSettings(settings: EditSettings, uniforms: EffectUniforms, scale: Float) = ShaderProgram(settings, scale)

        fun original(scale: Float) = ShaderProgram(null, scale)
    }
}

/** The shaders made for the preview: the stand-in's shader samples the "image" texture as it is. */
class ShaderCache {
    @Suppress("UNUSED_PARAMETER")
    fun shaderFor(program: ShaderProgram, uniforms: Map<String, ImageBitmap>): Shader =
        BitmapShader(uniforms.getValue("image").asAndroidBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
}

/** A rendered tile: its image, where it sits (in pixels at its render scale) and that scale. */
class PreviewTile(val image: ImageBitmap, val x: Float, val y: Float, val width: Float, val height: Float, val scale: Float)

/** One tile layer (the whole image, or the zoomed visible part): the stand-in renders none. */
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
    /** Whether the display shows extended-range colour: the stand-in's display does not. */
    fun isExtendedRange(): Boolean = false
}

/** Keeps the preview redrawing with each display frame on the GPU: nothing to observe in the stand-in. */
fun ObservePreviewFrame() {
}
