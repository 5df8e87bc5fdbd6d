package unnamed

/** Joint: MapOverlays' name lp2 for PopupProperties (ModifierInstance): lp2(focusable), the tooltip popup's. */
typealias lp2 = ModifierInstance
