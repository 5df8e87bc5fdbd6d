// Stand-ins for androidx.compose.ui.draw's clip and clipToBounds (the Kotlin files' imports): the Java side's
// Clip element keeping the shape (bounds are the rectangle).
@file:Suppress("unused")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

fun Modifier.clip(shape: unnamed.Shape): Modifier = unnamed.Clip.clip(chain(), shape)

fun Modifier.clipToBounds(): Modifier = unnamed.Clip.clip(chain(), unnamed.PlainShape.INSTANCE)
