// Stand-in for androidx.compose.ui.graphics' Modifier.graphicsLayer(block) (the Kotlin files' import): the Java
// side's LayerModifiers.graphicsLayer; the scope is the Java side's layer scope (SharedState: rotationZ,
// scaleX, translationX... as fields).
@file:Suppress("unused")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

typealias GraphicsLayerScope = unnamed.SharedState

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = unnamed.LayerModifiers.graphicsLayer(chain(), block)
