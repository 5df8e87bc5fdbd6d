/*
 * Runs one pointer gesture on the edit histogram: one finger drags it, a press near its
 * bottom-right corner resizes it, and two fingers pinch-zoom and pan it. The position is a Long
 * with the X float in the high 32 bits and Y in the low 32 bits. It is passed through
 * HistogramUtils.clampOffset after each step and written back to editHistogramX/Y as fractions of
 * the previous canvas size. X, Y and scale are persisted once no pointer is pressed.
 */
package unnamed

import kotlin.math.max

private suspend fun GestureScope.trackHistogramGesture(
    histTapZoneSize: Float,
    canvasWidth: Float,
    canvasHeight: Float,
    prevCanvasWidth: Float,
    prevCanvasHeight: Float,
    editHistogramX: FloatState,
    editHistogramY: FloatState,
    editHistogramScale: FloatState
) {
    val firstEvent = awaitFirstPress()
    val firstPos = firstEvent.position
    // A press that starts near the bottom-right corner resizes the histogram instead of moving it.
    val inTapZone =
        java.lang.Float.intBitsToFloat((firstPos shr 32).toInt()) > (node.boundsSize shr 32).toInt() - histTapZoneSize &&
            java.lang.Float.intBitsToFloat((firstPos and 4294967295L).toInt()) > (node.boundsSize and 4294967295L).toInt() - histTapZoneSize
    firstEvent.consume()

    // If either stored fraction is negative, the start offset is half the scaled canvas instead;
    // e.g. scale 1 on a 400×300 canvas gives (200, 150).
    var offset = if (!(editHistogramX.value < 0f) && !(editHistogramY.value < 0f)) {
        val position = editHistogramX.value * prevCanvasWidth
        val position2 = editHistogramY.value * prevCanvasHeight
        (java.lang.Float.floatToRawIntBits(position).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
            position2
        ).toLong() and 4294967295L)
    } else {
        val position3 = editHistogramScale.value * canvasWidth / 2.0f
        val position4 = editHistogramScale.value * canvasHeight / 2.0f
        (java.lang.Float.floatToRawIntBits(position3).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
            position4
        ).toLong() and 4294967295L)
    }
    // Clamping before the loop means the first delta is added to an already clamped offset.
    offset = HistogramUtils.clampOffset(
        canvasWidth,
        prevCanvasWidth,
        canvasHeight,
        prevCanvasHeight,
        editHistogramScale,
        offset
    )
    while (true) {
        val event = awaitEvent(EventPass.Main)
        val pressed = ArrayList<PointerChange>()
        for (obj in event.changes) {
            if (obj.pressed) {
                pressed.add(obj)
            }
        }
        // Saving happens only here, after every pointer is lifted, so intermediate frames are
        // never persisted.
        if (pressed.isEmpty()) {
            HistogramUtils.saveFloat("editHistogramX", editHistogramX.value)
            HistogramUtils.saveFloat("editHistogramY", editHistogramY.value)
            HistogramUtils.saveFloat("editHistogramScale", editHistogramScale.value)
            return
        }
        val moved: Long
        if (pressed.size >= 2) {
            val scale = editHistogramScale.value
            // Every branch that changes scale limits it to 0.5–4.0.
            editHistogramScale.value = (zoomOf(event) * scale).coerceIn(0.5f, 4.0f)
            moved = plusOffset(offset, panOf(event))
        } else if (inTapZone) {
            val delta = positionDelta(pressed.first(), false)
            val scale = editHistogramScale.value
            val deltaX = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
            // The X and Y drag are averaged into one amount relative to the scaled width; dragging
            // (20, 20) at scale 1 on a 400-wide canvas gives (40/2/400 + 1) × 1 = 1.05.
            val newScale = (((java.lang.Float.intBitsToFloat((delta and 4294967295L).toInt()) + deltaX) / 2.0f /
                (editHistogramScale.value * canvasWidth) + 1.0f) * scale).coerceIn(0.5f, 4.0f)
            // The offset moves by half the size change, here 0.05 × 400 / 2 = 10 on X; this reads
            // the old scale, so it must run before the assignment below.
            val shiftX = (newScale - editHistogramScale.value) * canvasWidth / 2.0f
            val shiftY = (newScale - editHistogramScale.value) * canvasHeight / 2.0f
            moved = plusOffset(
                offset,
                (java.lang.Float.floatToRawIntBits(shiftX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    shiftY
                ).toLong() and 4294967295L)
            )
            editHistogramScale.value = newScale
        } else {
            moved = plusOffset(offset, positionDelta(pressed.first(), false))
        }
        offset = HistogramUtils.clampOffset(
            canvasWidth,
            prevCanvasWidth,
            canvasHeight,
            prevCanvasHeight,
            editHistogramScale,
            moved
        )
        // Dividing by at least 1 keeps a zero-sized previous canvas from giving infinity or NaN.
        editHistogramX.value = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) / max(1.0f, prevCanvasWidth)
        editHistogramY.value =
            java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()) / max(1.0f, prevCanvasHeight)
        // All changes are consumed, released ones included.
        val it = event.changes.iterator()
        while (it.hasNext()) {
            it.next().consume()
        }
    }
}
