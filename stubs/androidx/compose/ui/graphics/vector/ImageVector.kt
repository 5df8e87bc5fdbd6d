// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder with the path { } block (the
// Kotlin files' imports): the Builder is the Java side's ImageVectorBuilder and a built ImageVector is a
// VectorImage, so a Kotlin icon passes wherever the Java files take an icon (kept by name, not drawn).
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.Dp

class ImageVector private constructor(b: unnamed.ImageVectorBuilder) : unnamed.VectorImage(b.name, b.defaultWidth,
    b.defaultHeight, b.viewportWidth, b.viewportHeight, b.tintColor, b.tintBlendMode, b.autoMirror, ArrayList(b.paths)) {

    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color(unnamed.ColorValue.UNSPECIFIED),
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) {
        val builder = unnamed.ImageVectorBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth,
            viewportHeight, tintColor.value, tintBlendMode, autoMirror, 0)

        fun build(): ImageVector = ImageVector(builder)
    }
}

/** Adds one path, its commands written in the block, with its fill and stroke. */
fun ImageVector.Builder.path(
    name: String = "",
    fill: unnamed.PaintBrush? = null,
    fillAlpha: Float = 1f,
    stroke: unnamed.PaintBrush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: unnamed.VectorPathBuilder.() -> Unit,
): ImageVector.Builder {
    val commands = unnamed.VectorPathBuilder().apply(pathBuilder).commands
    unnamed.ImageVectorBuilder.addPath(builder, commands, fill, stroke, strokeLineWidth, 0, 0, 0)
    return this
}
