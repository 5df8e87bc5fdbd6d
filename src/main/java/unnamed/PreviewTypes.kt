package unnamed

import androidx.compose.ui.graphics.Color

/** The editor preview's colours (ImageEditPreview), from the app palette: the canvas behind the photo, the error text. */
object ImageEditPalette {
    val canvas = Color(ColorPalette.BACKGROUND)
    val danger = Color(ColorPalette.danger)
}

/**
 * The view transform ImageEditPreview draws an uncropped, turned or flipped photo with: the crop rectangle (image
 * fractions), the straighten angle in degrees and the output scale on each axis.
 */
data class PreviewTransform(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val angle: Float,
    val scaleX: Float,
    val scaleY: Float,
)
