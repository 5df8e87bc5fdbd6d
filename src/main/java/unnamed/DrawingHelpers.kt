package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlin.math.roundToInt

/** Interpolates a point inside [ov] by [x] and [y] and packs it as two float bit patterns. */
fun offsetPacked(ov: FloatRect, x: Double, y: Double): Long {
    val left = ov.left
    val top = ov.top
    // With left 10, right 110 and x 0.25, px is 10 + 25 = 35.
    val px = left + (x * (ov.right - left)).toFloat()
    val py = top + (y * (ov.bottom - top)).toFloat()
    // x goes in the high 32 bits and y in the low; the mask stops a negative y's sign bits from
    // overwriting x.
    return (java.lang.Float.floatToRawIntBits(px).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(py).toLong() and 0xffff_ffffL)
}

/** `Long.equals`, spelled as an operator. */
fun packedEquals(a: Long, b: Long) =
    if (a == b) {
        true
    } else {
        false
    }

fun circularShape(modifier: Modifier2, spec: ShapeSpec): Modifier2 {
    return scaledModifier(modifier, spec, false)
}

/** Renders [stack] as a red overlay whose alpha follows the rendered values. */
suspend fun renderLayerBitmap(image: DecodedImage, stack: LayerStack): Bitmap? {
    val needsMask = listOf(stack).any { entry -> entry.layers.any { !(it as Layer).kind.isFixed() } }
    // The mask is loaded only when some layer has a non-empty mask; a failed load gives null
    // rather than aborting.
    val maskData = if (needsMask) runCatching { image.loadLandmarks() }.getOrNull() else null
    val ov = image.size
    // Opacity, inversion and base edit are reset so the overlay shows the layers alone.
    val fs = LayerRenderer.renderLayerStack(
        stack.copy(baseEdit = null, opacity = 1.0, inverted = false),
        image.mapping,
        Size2(ov.width, ov.height),
        maskData,
    )
    // Alpha is value × 0.5 × 255, so a value of 1 gives 128 and out-of-range values clamp to
    // 0..255.
    val pixels = IntArray(fs.size) { j ->
        val alpha = (fs[j] * 0.5f * 255.0f).roundToInt().coerceIn(0, 255)
        (alpha shl 24) or 0xff3030
    }
    return PhotoUtils.bitmapFromPixels(pixels, ov.width, ov.height).asAndroidBitmap()
}

/** Returns [packed] with its unpacked value scaled by [relFactor]; NaN or factors of 1 and above leave it as is. */
fun scaleOffset(relFactor: Float, packed: Long): Long {
    if (relFactor.isNaN() || relFactor >= 1f) return packed
    val ov = PackedColor.unpack(packed)
    return PackedColor.pack(ov * relFactor, packed)
}

/** Remembers a [ShapeSpec] that survives saved state. */
fun defaultShapeSpec(
    composer: Composer
): ShapeSpec {
    val inputs = arrayOf<Any?>()
    val saver = ShapeSpec.saver
    val changed = composer.changed(0)
    var init = composer.rememberedValue()
    // The initializer is rebuilt when the input changed or the slot is still empty, otherwise
    // reused.
    if (changed || init === EmptySlot.marker) {
        init = StateInitializer(3)
        composer.updateRememberedValue(init)
    }
    @Suppress("UNCHECKED_CAST")
    return UnitModifierFactory.rememberSaved(inputs, saver, init as () -> Any?, composer, 0) as ShapeSpec
}

/**
 * Adds the edge clip, the [BoxMeasurePolicy] and the [ShapeInfo] for [spec] to [modifier].
 *
 * @param vertical true for the vertical orientation, false for the horizontal one.
 */
fun scaledModifier(modifier: Modifier2, spec: ShapeSpec, vertical: Boolean): Modifier2 {
    val orientation = if (vertical) Arrangement.Vertical else Arrangement.Horizontal
    val shape = spec.shape
    val verticalOrientation = Arrangement.Vertical
    val base = DefaultAlignmentSet.INSTANCE
    return modifier
        .then(if (orientation == verticalOrientation) EdgeOutline.paddingFor(base, EdgeShapes.TOP_EDGE) else EdgeOutline.paddingFor(base, EdgeShapes.LEFT_EDGE))
        .then(ScrollableElement(null, null, null, shape, orientation, spec, true, true))
        .then(
            ShapeInfo().apply {
                shapeSpec = spec
                isVertical = vertical
            }
        )
}

/** Renders a packed `<x f4, y f4>` corner-radius `Long` as `CornerRadius(...)`. */
fun cornerRadiusToString(packed: Long): String {
    val ox = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val oy = java.lang.Float.intBitsToFloat(packed.toInt())
    // Exact float equality; only identical radii print as circular.
    return if (ox == oy)
        "CornerRadius.circular(" + StringResources.format(ox) + ")"
    else
        "CornerRadius.elliptical(" + StringResources.format(ox) + ", " + StringResources.format(oy) + ")"
}

/**
 * Vertical counterpart of circularShape.
 */
fun ellipticalShape(modifier: Modifier2, spec: ShapeSpec): Modifier2 = scaledModifier(modifier, spec, true)
