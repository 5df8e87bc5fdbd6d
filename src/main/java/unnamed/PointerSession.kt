package unnamed

/** The pointer-input scope under SelectionAdjustCoroutine's name: the gesture code's Session. */
typealias PointerSession = Session

/** The pinch's zoom in this event (calculateZoom), as adjustSelection reads it. */
fun AnalysisResult.zoomChange(): Float = zoomOf(this)

/** The pinch's pan in this event (calculatePan, a packed offset), as adjustSelection reads it. */
fun AnalysisResult.panChange(): Long = panOf(this)
