// Stand-ins for androidx.compose.foundation's background modifiers (the Kotlin files' imports): the Java
// side's background element keeping the colour or brush and the shape.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: unnamed.Shape = unnamed.PlainShape.INSTANCE): Modifier =
    unnamed.BackgroundKt.background(chain(), color.value, shape)

fun Modifier.background(brush: unnamed.PaintBrush, shape: unnamed.Shape = unnamed.PlainShape.INSTANCE,
    alpha: Float = 1f): Modifier = unnamed.BackgroundKt.background(chain(), brush, shape)
