// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate) as the Kotlin files call it:
// hands on to the Java one (unnamed.ProgressIndicators.circular), a leaf node the tree dump shows.
@file:Suppress("unused")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color(unnamed.ColorValue.UNSPECIFIED),
    strokeWidth: Dp = Dp(4f),
) {
    unnamed.ProgressIndicators.circular(modifier.chain(), color.value, strokeWidth.value, unnamed.ColorValue.UNSPECIFIED,
        0, 0f, currentComposer, 0, 0)
}
