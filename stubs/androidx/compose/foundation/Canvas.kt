// Stand-in for androidx.compose.foundation.Canvas (the Kotlin files' import): a spacer taking the modifier's
// size, with onDraw kept as its drawBehind element (as the Java files' Canvas keeps it). The stand-in's layout
// nodes have no draw pass, so nothing runs onDraw but a host that draws the node.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.chain().then(unnamed.ComposeHelper.DrawBehind(onDraw)))
}
