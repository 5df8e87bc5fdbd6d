/*
 * Classifies a pointer gesture as drag, release or cancel, and waits for a pointer event at least
 * 40 ms after a given one; classifyDrag hands timeHolder to a timed gesture block, then reads its
 * offset.
 */
package unnamed

import androidx.compose.ui.geometry.isSpecified

/** Pointer-input steps used while telling a drag from a release. */
private class DragGestureCoroutine {

    suspend fun classifyDrag(session: Session, timeoutMillis: Long, timeHolder: TimeHolder): DragResult {
        val block = GestureBlock(8.toByte())
        block.holder = timeHolder
        val drag = GestureRunner.runWithTimeout(session, timeoutMillis, block) as PointerChange?
        if (drag != null) {
            if (timeHolder.offset.isSpecified) return DragResult.Drag
        }
        val ptr = CollectionUtils.first(session.node.currentEvent.changes) as PointerChange
        if (isLeaving(ptr)) {
            ptr.consume()
            return DragResult.Up
        } else {
            return DragResult.Cancel
        }
    }

    suspend fun waitForTimeout(session: Session, pointer: PointerChange): PointerChange {
        // For example, uptime 1000 gives a deadline of 1040, and the loop returns the first event
        // stamped 1040 or later.
        val deadline = 40L + pointer.uptimeMillis
        var evt: PointerChange
        do {
            evt = PipelineRunner.nextEvent(session, 3) as PointerChange
        } while (evt.uptimeMillis < deadline)
        return evt
    }
}
