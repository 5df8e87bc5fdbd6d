// Compose's Density.toPx for Dp, as the Kotlin files in this package call it inside with(density) (the
// density is the Java side's Density2, whose members Kotlin extensions can't be): a context parameter.
package unnamed

import androidx.compose.ui.unit.Dp

context(density: Density2)
fun Dp.toPx(): Float = value * density.density
