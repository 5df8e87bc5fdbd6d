package unnamed

/**
 * The photo grid's drag-select helper job, launched by PhotoSelectionJob while a drag selects and cancelled when the
 * gesture ends. PhotoSelectionJob is constructed by nothing (GestureHandler2 builds another form of it), so this
 * job has the plainest form that compiles: it waits until it is cancelled, scrolling
 * nothing.
 */
class DragSelectionTask(
    scope: CoroutineScope2, pointer: TimeHolder, edge: Float, step: Float, grid: KeyLocator,
    lastKey: FloatRefWrapper, anchorKey: String, adding: Boolean, selection: Set<String>,
    keys: MutableState<List<String>>, onChange: MutableState<(Set<String>) -> Unit>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kotlinx.coroutines.awaitCancellation()
    }
}
