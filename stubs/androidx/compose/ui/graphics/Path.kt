// Stand-ins for androidx.compose.ui.graphics' Path and ShaderBrush (the Kotlin files' imports): a Path is the
// Java side's path (PathBuilder2) with addOval; ShaderBrush is a brush that paints with the given shader.
@file:Suppress("unused")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Path : unnamed.PathBuilder2() {
    fun addOval(oval: Rect) {
        path.addOval(oval.left, oval.top, oval.right, oval.bottom, android.graphics.Path.Direction.CCW)
    }
}

fun ShaderBrush(shader: android.graphics.Shader): unnamed.PaintBrush = object : unnamed.ShaderBrushBase() {
    override fun getShader(size: Long): android.graphics.Shader = shader
}
