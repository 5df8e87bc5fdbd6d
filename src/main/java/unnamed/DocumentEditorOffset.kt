package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The editor's pan offset as an Offset, as GestureTransformer (the pinch that commits scale and pan to the
 * DocumentEditor PointerGestureHandler hands it) reads and writes it: panOffset holds the boxed Offset.
 */
var DocumentEditor.offset: Offset
    get() = Offset((panOffset.value as BitOps).packed)
    set(value) = setOffset(value.packedValue)
