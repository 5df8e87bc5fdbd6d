package unnamed

/** The pointer-input scope under SelectionAdjustCoroutine's name: the gesture code's Session. */
typealias PointerSession = Session

/** The lazy grid's state (po1, LazyGridState) under PhotoSelectionJob's name: it finds the key under a point. */
typealias KeyLocator = po1
