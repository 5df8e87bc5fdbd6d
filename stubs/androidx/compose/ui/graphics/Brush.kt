// Stand-ins for androidx.compose.ui.graphics' Brush factories, SolidColor and PathFillType (the Kotlin files'
// imports): a brush is the Java side's PaintBrush (GradientBrush, SolidColorBrush), which the draw scope
// paints with.
@file:Suppress("unused")

package androidx.compose.ui.graphics

object Brush {
    /** A linear gradient from the top left corner to the far bottom right (Offset.Zero to Offset.Infinite). */
    fun linearGradient(colors: List<Color>): unnamed.PaintBrush = unnamed.GradientBrush(colors.map { it.value }, null,
        0L, unnamed.BitOps.packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0)
}

fun SolidColor(value: Color): unnamed.PaintBrush = unnamed.SolidColorBrush(value.value)

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}
