// Stand-in for androidx.compose.ui.graphics.Color (the Kotlin files' import): a value class over the colour
// packed as the Java side's ColorValue packs it (sRGB: the ARGB int in the high 32 bits), so in JVM
// signatures it is the long the Java files pass.
@file:Suppress("unused")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 56) and 0xFF) / 255f

    /** The same colour at another alpha (the other channels stay). */
    fun copy(alpha: Float = this.alpha): Color = Color(unnamed.ColorValue.withAlpha(alpha, value))

    companion object {
        val Black = Color(unnamed.ColorValue.BLACK)
        val White = Color(unnamed.ColorValue.WHITE)
    }
}
