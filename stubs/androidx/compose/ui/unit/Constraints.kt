// Stand-in for androidx.compose.ui.unit.Constraints as the Kotlin files build and read it (the layout's measuring
// currency; the Java files use the packed form, unnamed.Constraints): min and max width and height, in pixels.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0,
        val maxHeight: Int = Int.MAX_VALUE)
