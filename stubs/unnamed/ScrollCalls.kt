// ScrollableState's suspend calls as the Kotlin files write them, over the Java ScrollController stand-in (whose
// scroll takes its continuation in hand): scroll(priority) { ... } and the lazy list's animated jump to an item.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ScrollableState.scroll(priority, block): runs block with the scroll scope while the state is scrolling. */
suspend fun ScrollController.scroll(priority: s92, block: suspend ScrollScopeImpl.() -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        scroll(priority, block as (Any?, Any?) -> Any?, ContinuationBase.of(c))
    }
}

/** LazyListState.animateScrollToItem(index, scrollOffset) inside a scroll block (AutoScrollJob). */
suspend fun animateToItem(state: LazyListState, index: Int, scrollOffset: Int) {
    state.animateScrollToItem(index, scrollOffset)
}

/** scroll(priority, block) under the name FlowHelpers calls it. */
suspend fun ScrollController.dispatchScroll(priority: s92, block: suspend ScrollScopeImpl.() -> Unit) = scroll(priority, block)
