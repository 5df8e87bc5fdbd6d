// The photo pager's gesture pieces that PagerSettleJob calls: the 2-D velocity tracker it feeds (Compose's
// VelocityTracker, one first-commit VelocityTracker per axis) and the pan, offset and page steps. Offsets and
// velocities are packed longs (x in the high 32 bits), as the Java pointer classes keep them.
package unnamed

/** Compose's VelocityTracker: a position per pointer move, a velocity per axis at the end of the drag. */
class VelocityTrackerImpl {
    private val xTracker = VelocityTracker()
    private val yTracker = VelocityTracker()

    /** PagerSettleJob reads the tracker under this name: it is this one. */
    val tracker: Any get() = this

    fun addPosition(timeMillis: Long, position: Long) {
        xTracker.addSample(BitOps.x(position), timeMillis)
        yTracker.addSample(BitOps.y(position), timeMillis)
    }

    /** The velocity in pixels per second, each axis limited to the packed maximum's. */
    fun calculateVelocity(maximumVelocity: Long): Long =
        BitOps.packFloats(xTracker.computeClampedVelocity(BitOps.x(maximumVelocity)),
            yTracker.computeClampedVelocity(BitOps.y(maximumVelocity)))
}

/** Limits a pan offset so content zoomed by zoom from width x height never shows past its edges. */
fun clampOffset(width: Float, height: Float, zoom: Float, offset: Long): Long {
    val maxX = maxOf(0f, width * (zoom - 1f) / 2f)
    val maxY = maxOf(0f, height * (zoom - 1f) / 2f)
    return BitOps.packFloats(BitOps.x(offset).coerceIn(-maxX, maxX), BitOps.y(offset).coerceIn(-maxY, maxY))
}

/** Stores a packed offset in the state, boxed as every Offset state holds it. */
fun setColor(state: MutableState<Any?>, offset: Long) {
    state.value = rc2.a(offset)
}

/**
 * Moves the page by delta within the list; on a change the settled state takes the item shown at the new page.
 */
fun stepValue(pagesState: MutableState<Any?>, pageState: MutableState<Any?>, settleState: MutableState<Any?>, delta: Int) {
    val pages = pagesState.value as List<*>
    val page = (pageState.value as Number).toInt()
    val next = (page + delta).coerceIn(0, maxOf(pages.size - 1, 0))
    if (next != page && next < pages.size) {
        pageState.value = next
        settleState.value = pages[next]
    }
}
