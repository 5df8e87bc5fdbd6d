/*
 * Runs one drag-to-select gesture. After a first down on a key and the touch slop, the press
 * decides whether the drag adds or removes. The range from the anchor to the key under the pointer
 * is then applied on every move. A launched DragSelectionTask shares the position and lastKey
 * holders while the pointer loop runs, and it is cancelled on every exit. Each range is combined
 * with the selection snapshot taken at gesture start, not with later selections.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PhotoSelectionJob(
    private val coroutineScope: CoroutineScope,
    private val resolver: KeyLocator,
    private val selectedSet: MutableState<Set<String>>,
    private val orderedList: MutableState<List<String>>,
    private val rangeFlow: MutableState<(Set<String>) -> Unit>
) : suspend (Any?) -> Unit {
    /** The form GestureHandler2 builds it in: its states as o92, with the gesture block's continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, resolver: KeyLocator, selected: o92<*>, ordered: o92<*>, range: o92<*>,
            completion: kotlin.coroutines.Continuation<Any?>?) : this(scope, resolver,
        selected as MutableState<Set<String>>, ordered as MutableState<List<String>>, range as MutableState<(Set<String>) -> Unit>)

    /** The block awaitEachGesture runs (ea4.b): one gesture in the pointer-event scope. */
    override suspend fun invoke(scope: Any?) = invoke(scope as CoroutineScope2)

    // Adds or removes every key between the anchor and the target key.
    private fun extendSelection(
        lastKey: FloatRefWrapper,
        anchorKey: String,
        adding: Boolean,
        selection: Set<String>,
        keys: MutableState<List<String>>,
        onChange: MutableState<(Set<String>) -> Unit>,
        targetKey: String?
    ) {
        // Skips a null target, and the key applied last, so onChange fires only when the key under
        // the pointer changes.
        if (targetKey != null && targetKey != lastKey.element) {
            val lastIndexOf = keys.value.indexOf(anchorKey)
            val indexOf = keys.value.indexOf(targetKey)
            // If either key is absent from the ordered list, nothing is applied and lastKey stays
            // unchanged.
            if (!(lastIndexOf < 0 || indexOf < 0)) {
                lastKey.element = targetKey
                // subList's end is exclusive, hence +1. For example, anchor index 5 and target
                // index 2 give subList(2, 6), which is indices 2 through 5.
                val list = keys.value.subList(
                    Math.min(lastIndexOf, indexOf),
                    Math.max(lastIndexOf, indexOf) + 1
                )
                onChange.value(if (adding) SetUtils.h(
                    selection,
                    list
                ) else SetUtils.g(selection, CollectionUtils.s0(list)))
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope2) {
        val pointer = PipelineRunner.awaitFirstDown(scope, 2)
        // The gesture ends if the first down is not over a key.
        val anchorKey = GestureHandler2.findTextAt(resolver, pointer.position) ?: return
        val next = GestureRunner.awaitTouchSlop(
            scope,
            pointer.id,
            { change, _ -> change.consume() }
        )
        // A null result from awaitTouchSlop ends the gesture without changing the selection.
        val end = next ?: return
        val value = selectedSet.value
        // Pressing an unselected key makes the whole drag add; pressing a selected key makes it
        // remove.
        val isAdd = !value.contains(anchorKey)
        val lastKey = FloatRefWrapper()
        val pointerPosition = TimeHolder()
        pointerPosition.element = end.position
        // Applies the anchor alone first, so lastKey starts as the anchor.
        extendSelection(lastKey, anchorKey, isAdd, value, orderedList, rangeFlow, anchorKey)
        extendSelection(
            lastKey,
            anchorKey,
            isAdd,
            value,
            orderedList,
            rangeFlow,
            GestureHandler2.findTextAt(resolver, pointerPosition.element as Long)
        )
        // Converts 72 and 18 to pixels for DragSelectionTask.
        val thumbSize = scope.toPx(72.0f)
        val spacing = scope.toPx(18.0f)
        val job: kotlinx.coroutines.Job =
            Coroutines.launch(coroutineScope, null, DragSelectionTask(scope,pointerPosition,thumbSize,spacing,resolver,lastKey,anchorKey,isAdd,value,orderedList,rangeFlow,null), 3).real
        try {
            var batch = scope.awaitPointerEvent(PointerEventPass.Initial) as AnalysisResult
            // Follow the pointer until it is released or disappears.
            while (true) {
                // If no change carries the original pointer id, the pointer is gone and the loop
                // stops.
                val match = batch.changes.firstOrNull { it.id == pointer.id }
                if (match == null) break
                // A release is consumed before leaving, so other handlers do not also act on it.
                if (!match.pressed) {
                    match.consume()
                    break
                }
                match.consume()
                pointerPosition.element = match.position
                val position = pointerPosition.element as Long
                extendSelection(lastKey,anchorKey,isAdd,value,orderedList,rangeFlow,GestureHandler2.findTextAt(resolver, position))
                batch = scope.awaitPointerEvent(PointerEventPass.Initial) as AnalysisResult
            }
        } finally {
            // Runs on a release, a lost pointer, an exception or a cancellation, so the launched
            // task never outlives the gesture.
            job.cancel()
        }
    }
}
