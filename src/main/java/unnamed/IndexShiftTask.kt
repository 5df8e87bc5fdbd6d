/*
 * Scrolls to just before the item whose photoId matches getDocumentKey(), if any.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun ComposeHost.shiftIndex(items: List<PhotoItem>, listState: LazyListState, fromBottom: Boolean) {
    val index = items.indexOfFirst { it.photoId == getDocumentKey() }
    if (index >= 0) {
        // Index 5 gives 2 or 3; clamped at 0.
        val destination = if (fromBottom) index - 3 else index - 2
        listState.scrollToItem(maxOf(0, destination), 0)
    }
}
