package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.sqrt

/**
 * The scope a pointer-input gesture runs in, as EditHistogramUpdater and StartupTaskCoroutine name it: the gesture
 * code's Session (CoroutineScope2 is one). The functions below are Compose's gesture helpers under the names those
 * files call; offsets are packed floats (x in the high 32 bits, y in the low), as BitOps packs them.
 */
typealias GestureScope = Session

/** The first down of a gesture (awaitFirstDown, unconsumed, main pass). */
suspend fun Session.awaitFirstPress(): PointerInputChange = Gestures.awaitFirstDown(this, true, PointerEventPass.Main)

/** awaitFirstDown with its arguments (PollingSuspendLambda): a down that may be consumed unless requireUnconsumed. */
suspend fun Session.awaitFirstPress(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
    Gestures.awaitFirstDown(this, requireUnconsumed, pass)

/** The pointer-input node's size, width and height packed like an offset of ints (IntSize). */
val AwaitPointerEventScope.boundsSize: Long
    get() {
        val node = (this as? CoroutineScope2)?.node?.layoutNode ?: return 0L
        return (node.width.toLong() shl 32) or (node.height.toLong() and 4294967295L)
    }

/** The sum of two packed offsets. */
fun plusOffset(a: Long, b: Long): Long = BitOps.packFloats(BitOps.x(a) + BitOps.x(b), BitOps.y(a) + BitOps.y(b))

/** How far the change moved since the last event (positionChange); a consumed change moved 0 unless ignoreConsumed. */
fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed()) 0L else Gestures.positionChange(change)

private fun centroid(changes: List<PointerInputChange>, current: Boolean): Long {
    var x = 0f
    var y = 0f
    var n = 0
    for (c in changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (current) c.position else c.previousPosition
            x += BitOps.x(p)
            y += BitOps.y(p)
            n++
        }
    }
    return if (n == 0) 0L else BitOps.packFloats(x / n, y / n)
}

private fun spread(changes: List<PointerInputChange>, current: Boolean): Float {
    val c = centroid(changes, current)
    var sum = 0f
    var n = 0
    for (ch in changes) {
        if (ch.pressed && ch.previousPressed) {
            val p = if (current) ch.position else ch.previousPosition
            val dx = BitOps.x(p) - BitOps.x(c)
            val dy = BitOps.y(p) - BitOps.y(c)
            sum += sqrt(dx * dx + dy * dy)
            n++
        }
    }
    return if (n == 0) 0f else sum / n
}

/** The pinch's zoom in this event (calculateZoom): the pointers' mean distance from their centroid, now over before. */
fun zoomOf(event: AnalysisResult): Float {
    val before = spread(event.changes, false)
    val now = spread(event.changes, true)
    return if (before == 0f || now == 0f) 1f else now / before
}

/** The pinch's pan in this event (calculatePan): how far the pointers' centroid moved. */
fun panOf(event: AnalysisResult): Long {
    val now = centroid(event.changes, true)
    val before = centroid(event.changes, false)
    return BitOps.packFloats(BitOps.x(now) - BitOps.x(before), BitOps.y(now) - BitOps.y(before))
}
