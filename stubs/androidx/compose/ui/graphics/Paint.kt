package androidx.compose.ui.graphics

/** Stand-in for androidx.compose.ui.graphics.FilterQuality: how an image drawn at another size is sampled. */
enum class FilterQuality { None, Low, Medium, High }

/** Stand-in for androidx.compose.ui.graphics.Paint (the Kotlin files' import): what Canvas.drawImageRect reads. */
class Paint {
    var filterQuality: FilterQuality = FilterQuality.Low
}
