// Stand-in for androidx.compose.ui.graphics.drawscope (the Kotlin files' imports): a DrawScope over the Java
// side's draw scope (unnamed.DrawScope, a CanvasDrawScope drawing on its native canvas if it has one), with
// the draw calls, Stroke and the transform blocks (translate, clipRect, clipPath, withTransform) the files
// make. A transform block saves the canvas, moves or clips it, draws, and restores it, as Compose does.
@file:Suppress("unused")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface DrawScope {
    /** The Java draw scope these calls hand on to. */
    val scope: unnamed.DrawScope

    val size: Size get() = Size(scope.getSize())

    val center: Offset get() = Offset(scope.getCenter())

    fun Dp.toPx(): Float = value * scope.density

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: unnamed.PaintStyle? = null) =
        scope.drawRect(color.value, topLeft.packedValue, size.packedValue, alpha, style, 3)

    fun drawRect(brush: unnamed.PaintBrush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: unnamed.PaintStyle? = null) =
        scope.drawRectWithBrush(brush, topLeft.packedValue, size.packedValue, alpha, style)

    fun drawCircle(color: Color, radius: Float = size.let { minOf(it.width, it.height) / 2f }, center: Offset = this.center, style: unnamed.PaintStyle? = null) =
        scope.drawCircle(color.value, radius, center.packedValue, style)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        scope.drawLine(color.value, start.packedValue, end.packedValue, strokeWidth, 0, null)

    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
                  dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, alpha: Float = 1f) =
        scope.drawImage(image as unnamed.BitmapHolder, pack(srcOffset.x, srcOffset.y), pack(srcSize.width, srcSize.height),
            pack(dstOffset.x, dstOffset.y), pack(dstSize.width, dstSize.height), alpha, null, 1)
}

private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

/** The transform calls of withTransform's first block, on the scope's canvas. */
class DrawTransform(private val canvas: unnamed.DrawCanvas) {
    fun translate(left: Float = 0f, top: Float = 0f) = canvas.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }
}

/** A stroke of the given width (miter 4, butt cap, miter join), as the Java side's stroke style. */
fun Stroke(width: Float = 0f): unnamed.PaintStyle = unnamed.vj3(width, 4f, 0, 0, null, 0)

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    val context = scope.getDrawContext()
    val previousSize = context.getSize()
    context.getCanvas().save()
    try {
        DrawTransform(context.getCanvas()).transformBlock()
        drawBlock()
    } finally {
        context.getCanvas().restore()
        context.setSize(previousSize)
    }
}

inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) =
    withTransform({ translate(left, top) }, block)

inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
                              block: DrawScope.() -> Unit) {
    val canvas = scope.getDrawContext().getCanvas()
    withTransform({ canvas.clipRect(left, top, right, bottom, 1) }, block)
}

inline fun DrawScope.clipPath(path: Path, block: DrawScope.() -> Unit) {
    val canvas = scope.getDrawContext().getCanvas()
    withTransform({ canvas.clipPath(path, 1) }, block)
}
