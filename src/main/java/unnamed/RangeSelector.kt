/*
 * A pointer gesture that selects or deselects a contiguous range of list items by dragging. It
 * waits for a press and takes the item under it as the anchor, then waits for touch slop. The mode
 * is chosen by whether the anchor was already selected. On every later move it hands the sink a
 * new set: the selection as it was at drag start, plus or minus the items from the anchor to the
 * item under the pointer. create copies the constructor arguments and stores the session, and
 * invokeSuspend does the work.
 */
package unnamed

import kotlin.coroutines.Continuation

class RangeSelector(
    val node: PointerInputNode,
    val density: Float,
    axis: Int,
    val itemsState: StateHolder<*>,
    val selectionState: StateHolder<*>,
    val selectionSink: StateHolder<*>,
    completion: Continuation<*>?
) : RestrictedCoroutineBlock(2, completion), BinaryFunction {
    /**
     * The axis is stored as a byte and turned back into an Int when create rebuilds the selector.
     */
    val axis: Byte = axis.toByte()
    var scope: Session? = null
    var event: PointerEvent? = null
    var anchor: Any? = null
    var selectedItems: Set<Any?>? = null
    var tracker: FloatRefWrapper? = null
    var addMode: Int = 0

    companion object {
        @JvmStatic
        fun updateSelectionRange(
            tracker: FloatRefWrapper,
            anchor: Any?,
            adding: Boolean,
            selected: Set<Any?>,
            items: StateHolder<*>,
            sink: StateHolder<*>,
            target: Any?
        ) {
            // The sink is skipped when no item is under the pointer or when the target matches the
            // last one handled, so it only fires when the range end changes.
            if (target != null && target != tracker.value) {
                val anchorIndex = (items.value as List<Any?>).indexOf(anchor)
                val targetIndex = (items.value as List<Any?>).indexOf(target)
                // If either item is missing from the current list, nothing changes and the tracker
                // keeps its old target.
                if (anchorIndex >= 0 && targetIndex >= 0) {
                    tracker.value = target
                    // The bounds are inclusive in either drag direction. With the anchor at index
                    // 5 and the target at 2, subList(2, 6) covers indices 2 to 5. The new set is
                    // always built from the drag-start snapshot, so shrinking the range gives back
                    // items dropped earlier.
                    val list = (items.value as List<Any?>).subList(
                        minOf(anchorIndex, targetIndex),
                        maxOf(anchorIndex, targetIndex) + 1
                    )
                    (sink.value as ValueCallback).invoke(
                        if (adding) SetUtils.union(selected, list) else SetUtils.minus(
                            selected,
                            CollectionUtils.toListOf(list)
                        )
                    )
                }
            }
        }
    }

    override suspend fun invoke(scope: Session, continuation: Continuation<*>): Any? {
        return (create(continuation, scope) as RangeSelector).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val selector = RangeSelector(
            node,
            density,
            axis.toInt(),
            itemsState,
            selectionState,
            selectionSink,
            continuation
        )
        selector.scope = value as Session?
        return selector
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as Session
        val down = PointerGestures.awaitDown(scope)
        event = down
        // A press that lands on no item ends the gesture without touching the selection.
        val item = ItemLocator.itemAt(node, density, axis, itemsState, down.position) ?: return Unit
        anchor = item
        // If the gesture is cancelled before slop is passed, it returns without changing the
        // selection.
        val dragged = GestureRunner.awaitSlopOrCancellation(scope, down.id, ChangeCallback(11)) ?: return Unit
        val selected = selectionState.value as Set<Any?>
        selectedItems = selected
        // Starting on an unselected item adds (1), and starting on a selected item removes (0).
        addMode = if (!selected.contains(item)) 1 else 0
        val rangeTracker = FloatRefWrapper()
        tracker = rangeTracker
        // The first call targets the anchor itself, so the anchor alone is toggled. The second
        // call extends the range to where the pointer was when slop was passed.
        updateSelectionRange(
            rangeTracker,
            item,
            addMode != 0,
            selected,
            itemsState,
            selectionSink,
            item
        )
        updateSelectionRange(
            rangeTracker,
            item,
            addMode != 0,
            selected,
            itemsState,
            selectionSink,
            ItemLocator.itemAt(node, density, axis, itemsState, dragged.position)
        )
        // Follow the first pointer until it is released or disappears.
        while (true) {
            // Events are read in the Initial pass.
            val pointerEvent = scope.awaitEvent(EventPass.Initial)
            val change = pointerEvent.items.firstOrNull {
                PointerIds.equal((it as PointerEvent).id, down.id)
            } as PointerEvent? ?: break
            if (!change.pressed) {
                change.consume()
                return Unit
            }
            // Each change of the tracked pointer is consumed before the range is updated.
            change.consume()
            updateSelectionRange(
                rangeTracker,
                item,
                addMode != 0,
                selected,
                itemsState,
                selectionSink,
                ItemLocator.itemAt(node, density, axis, itemsState, change.position)
            )
        }
        return Unit
    }
}
