// FlowHelpers.kt's own gaps (Compose's scrollable element and its semantics scrollBy under the files' names).
package unnamed

import kotlin.coroutines.Continuation

/** The scrollable's axis as its element keeps it (AnimationModifierNode.bounds). */
typealias NodeMode = AxisMode

/** The scrollable's fling/overscroll slot as its element keeps it (AnimationModifierNode.shape). */
typealias NodeBehavior = NodeShape

/** The no-op scroll scope FlowHelpers keeps: nothing reads it, so its plainest form. */
class DefaultSink

/** The unit default FlowHelpers keeps: nothing reads it, so its plainest form. */
class DefaultPolicy(@JvmField val kind: Int)

/**
 * FlowHelpers.runTimed's scroll block (semantics scrollBy): scrolls by the main-axis part of the packed
 * [amount] in one step (the stand-in has no frame animation) and keeps what was consumed in [consumed].
 */
class TimedScrollLambda(
    private val state: ScrollController,
    private val amount: Long,
    private val consumed: FloatHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScopeImpl) -> Unit {
    override suspend fun invoke(scope: ScrollScopeImpl) {
        consumed.value = state.reverseIfNeeded(scope.scrollBy(state.reverseIfNeeded(state.axisValue(amount))))
    }
}
