/*
 * Runs a pinch-and-drag loop inside one pointer session: after the first press it keeps reading
 * events until no pointer is pressed. Two or more pointers apply zoom and pan together. A single
 * pointer pans only while g() is above 1. Each new offset is bounded by PanZoomMath.boundOffset
 * using minScale, maxScale and the current g().
 */
package unnamed

/**
 * Pinch/kéo trên ảnh: cập nhật tỉ lệ [indicator] (giới hạn 1..6) và offset [valueState]
 * cho tới khi không còn ngón tay nào chạm.
 */
internal suspend fun PointerSession.adjustSelection(
    indicator: ti2,
    valueState: o92<BitOps>,
    minScale: Float,
    maxScale: Float,
) {
    PointerGestures.awaitFirstPress(this)
    var event = this.awaitEvent(so2.Main)

    while(true) {
        val touches = event.changes.filter { it.pressed }
        if (touches.isEmpty()) {
            // touch removed -> snap back to 1x when nearly unzoomed
            val threshold = 1.05f
            // Example: releasing at 1.03 calls h(1f) and sets the offset to 0. Releasing at 1.2
            // keeps both values.
            if (indicator.g() < threshold) {
                indicator.h(1f)
                PanZoomMath.setOffset(valueState, 0L)
            }
            return
        }
        if (touches.size >= 2) {
            // The zoom change multiplies the current value: 2.0 times 1.5 gives 3.0, while 4.0
            // times 2.0 clamps to 6.
            val distanceScaleCandidate = event.zoomChange()
            indicator.h(
                MathUtils.clamp(
                    indicator.g() * distanceScaleCandidate,
                    1f,
                    6f
                )
            )
            val offset = BitOps.add(
                valueState.value.packed,
                event.panChange()
            )
            PanZoomMath.setOffset(
                valueState, PanZoomMath.boundOffset(
                    minScale, maxScale,
                    indicator.g(), offset
                )
            )
            // Every change is consumed, so other handlers do not act on this multi-touch event.
            event.changes.forEach { it.consume() }
        } else if (indicator.g() > 1f) {
            val change = CollectionUtils.first(touches)
            val delta = change.getTargetOffset(
                false
            )
            val offset = BitOps.add(valueState.value.packed, delta)
            PanZoomMath.setOffset(
                valueState,
                PanZoomMath.boundOffset(minScale, maxScale, indicator.g(), offset)
            )
            change.consume()
        }
        event = this.awaitEvent(so2.Main)
    }
}
