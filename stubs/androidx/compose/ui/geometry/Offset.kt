// Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin files import it: a value class over the packed
// long unnamed.BitOps works on (x's float bits high, y's low), so the Java files' offsets and these are one value.
package androidx.compose.ui.geometry

import unnamed.BitOps

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = BitOps.x(packedValue)

    val y: Float get() = BitOps.y(packedValue)

    operator fun plus(other: Offset): Offset = Offset(BitOps.plus(packedValue, other.packedValue))

    operator fun minus(other: Offset): Offset = Offset(BitOps.minus(packedValue, other.packedValue))

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(BitOps.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(BitOps.packFloats(x, y))

val Offset.isSpecified: Boolean get() = BitOps.isSpecified(packedValue)
