package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.IntSize (the Kotlin files' import): a size in whole pixels. */
data class IntSize(val width: Int, val height: Int)
