/*
 * Forwards leftover nested scroll and fling to a ScrollController while enabled. When disabled it
 * consumes nothing, and while enabled it requires a non-null scroller.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ClockOffsetProvider : NestedScrollConnection {
    var scroller: ScrollController? = null

    var enabled: Boolean = false

    override fun onPostScroll(l: Offset, l1: Offset, i: NestedScrollSource): Offset {
        if (!enabled) {
            return Offset.Zero
        }
        val e = scroller!!
        // Takes nothing while the scroll scope can still scroll. Otherwise it flings the main-axis
        // part of the available offset, applying the direction reversal both ways.
        return if (e.scrollScope.canScroll()) {
            Offset.Zero
        } else {
            e.toOffset(e.reverseIfNeeded(e.scrollScope.performFling(e.reverseIfNeeded(e.mainAxisValue(l1)))))
        }
    }

    override suspend fun onPostFling(l: Velocity, h: Velocity): Velocity {
        var l1 = Velocity.Zero
        if (enabled) {
            val e = scroller!!
            if (!e.isDragging) {
                l1 = e.performFling(h)
            }
            // While dragging, l1 stays zero, so the whole of h is returned.
            l1 = h - l1
        }
        return l1
    }
}
