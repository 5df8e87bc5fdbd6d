package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.IntOffset (the Kotlin files' import): a position in whole pixels. */
data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}
