// Stand-in for androidx.compose.foundation.shape.CircleShape (the Kotlin files' import): the Java side's circle.
@file:Suppress("unused")

package androidx.compose.foundation.shape

val CircleShape: unnamed.Shape = unnamed.RoundShape.INSTANCE
