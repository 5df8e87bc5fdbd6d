// The child job that transformLatest (collectLatest) launches for each value, as ModeFlowSource's kind 0 builds
// it: runs the transform (a suspend FlowCollector.(T) -> Unit) on the collector with that value.
@file:Suppress("UNCHECKED_CAST")

package unnamed

class LatestChildJob(
    private val transform: LatestFlow,
    private val collector: FlowSource,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    /** Called by launch with the child's scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (transform as (Any?, Any?, Any?) -> Any?).invoke(collector, value, continuation)
}
