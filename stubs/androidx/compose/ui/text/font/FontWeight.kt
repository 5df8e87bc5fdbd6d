// Stand-in for androidx.compose.ui.text.font.FontWeight's named weights (the Kotlin files' import): the Java
// side's weights (unnamed.FontWeight, each an x31).
package androidx.compose.ui.text.font

object FontWeight {
    val Medium: unnamed.x31 = unnamed.FontWeight.Medium
    val SemiBold: unnamed.x31 = unnamed.FontWeight.SemiBold
    val Bold: unnamed.x31 = unnamed.FontWeight.Bold
}
