// LiveMoveTracker.kt's own gaps (Compose's MouseWheelScrollingLogic under the file's names): what its moveTo and
// hasHit call. Its state machine, ContinuationState2, re-enters moveTo with null arguments, so moveTo takes them
// nullable (they are read only on the first entry).
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pointer change's historical sample (Compose's HistoricalChange): its time and packed position. */
class HistoricalSample(@JvmField val time: Long, @JvmField val position: Long)

/** A pointer change's historical samples, oldest first (none where the change keeps no list). */
@Suppress("UNCHECKED_CAST")
fun PointerInputChange.samples(): List<HistoricalSample> = (historical ?: emptyList<HistoricalSample>()) as List<HistoricalSample>

/** The continuation moveTo is handed (its state machine, ContinuationState2, takes a ContinuationBase). */
typealias BaseContinuation = ContinuationBase

/** The velocity handed to the fling callback. */
typealias PackedVelocity = Velocity

/** userScroll(block) as moveTo calls it, its continuation in hand: runExclusive's compiled form. */
fun AsyncTaskQueue.dispatchScroll(block: BinaryFunction, continuation: Continuation<Any?>): Any? =
    (suspend { runExclusive(block) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * moveTo's scroll block (kind 21 of the file's merged suspend lambdas, the one it creates), run with the scroll
 * scope: scrolls by the main-axis part of the batch held in [latest], at once (the stand-in has no frame animation).
 */
class FlingStep(
    private val owner: LiveMoveTracker,
    private val scroll: ScrollController?,
    private val latest: ValueRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val delta = (latest.value as PointerEventBatch).delta
        val scroll = scroll!!
        (scope as ScrollScopeImpl).scrollBy(scroll.reverseIfNeeded(scroll.axisValue(scroll.reverseOffsetIfNeeded(delta))))
        return Unit
    }
}
