// The press gestures' own types that StateCollector2 works with: the region a press outside of which sets a
// pressed flag, the press and release callbacks, and the three outcomes of waiting on a long press
// (Compose's LongPressResult: released, confirmed by a deep press, cancelled).
package unnamed

/** A rectangle in the node's pixels; contains takes a packed Offset (x in the high 32 bits). */
data class HitRegion(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun contains(position: Long): Boolean {
        val x = BitOps.x(position)
        val y = BitOps.y(position)
        return x >= left && x < right && y >= top && y < bottom
    }
}

/** Told when the first pointer goes down and when it is released. */
interface PressHandler {
    fun onPress()

    fun onRelease()
}

/** The press ended with every pointer up; change is the first of the final event. */
class PressReleased(val change: PointerInputChange)

/** The press was confirmed (a deep press) before it ended. */
object PressConfirmed

/** The press was cancelled: consumed elsewhere or moved out of bounds. */
object PressCanceled
