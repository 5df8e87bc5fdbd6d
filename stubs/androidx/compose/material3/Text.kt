// Stand-in for androidx.compose.material3.Text as the Kotlin files call it: hands on to the Java Text
// composable (unnamed.TextComposable.text), which emits a node keeping the text and its resolved style.
@file:Suppress("unused")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(unnamed.ColorValue.UNSPECIFIED),
    fontSize: TextUnit = TextUnit(unnamed.TextUnits.UNSPECIFIED),
    fontWeight: unnamed.x31? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    unnamed.TextComposable.text(text, modifier.chain(), color.value, fontSize.packedValue, null, fontWeight, null,
        unnamed.TextUnits.UNSPECIFIED, null, unnamed.TextUnits.UNSPECIFIED, 1, true, maxLines, 1, null,
        currentComposer, 0, 0, 1 shl 17)
}
