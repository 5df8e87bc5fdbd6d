// Stand-ins for androidx.compose.ui.unit's Dp and TextUnit with their dp and sp builders (the Kotlin files'
// imports). Dp is a value class over its float, so in JVM signatures it is the float the Java files pass;
// TextUnit packs its type and value in a long as Compose does (sp: type 1 in the high bits, as TextUnits.SP).
@file:Suppress("unused")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long)

private fun sp(value: Float): TextUnit = TextUnit(unnamed.TextUnits.SP or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = sp(toFloat())
val Float.sp: TextUnit get() = sp(this)
val Double.sp: TextUnit get() = sp(toFloat())
