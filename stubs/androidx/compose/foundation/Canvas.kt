// Stand-in for androidx.compose.foundation.Canvas (the Kotlin files' import): a spacer taking the modifier's
// size. The stand-in's layout nodes have no draw pass (drawing does no pixel work), so onDraw is not run.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier)
}
