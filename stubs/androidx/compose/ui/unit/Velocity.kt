// Stand-in for androidx.compose.ui.unit.Velocity (the Kotlin files' import): x and y in px/s, packed as two
// floats in a long like Offset, so in JVM signatures it is the packed long (unnamed.FloatMath boxes it).
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
