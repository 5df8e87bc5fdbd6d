package unnamed

/** The pointer-input scope under SelectionAdjustCoroutine's name: the gesture code's Session. */
typealias PointerSession = Session
