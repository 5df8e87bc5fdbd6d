// The names RangeSelector.kt (drag-to-select over a list of items) reads: the remembered states it holds as
// StateHolders, the item under a pointer position, and the touch-slop callback.
package unnamed

object ItemLocator {
    /**
     * The item of items laid out under position (a packed Offset) along axis, or null when none is. The stand-in
     * lays out no pixels (a lazy list's visible items are empty, as po1's are), so no item is under any position.
     */
    @Suppress("UNUSED_PARAMETER")
    fun itemAt(node: Any?, density: Float, axis: Byte, items: StateHolder<*>, position: Long): Any? = null
}

/** awaitTouchSlopOrCancellation's onTouchSlopReached by kind: 11 (RangeSelector) consumes the change that passed the slop. */
class ChangeCallback(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, overSlop: Any?): Any? {
        (change as PointerInputChange).consume()
        return Unit
    }
}
