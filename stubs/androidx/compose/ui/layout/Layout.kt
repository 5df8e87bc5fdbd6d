// Stand-in for androidx.compose.ui.layout.Layout as the Kotlin files call it (no Compose compiler plugin: it
// composes on the thread's current composer): one LayoutNode with the measure policy, its content composed inside.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
    unnamed.LayoutKt.layout(currentComposer, modifier.chain(), measurePolicy) { _: Any?, _: Any? -> content() }
}
