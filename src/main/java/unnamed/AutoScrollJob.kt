package unnamed

import androidx.compose.runtime.withFrameNanos

internal class AutoScrollJob(
    private val targetPage: Int,
    private val store: StoreHolder,
    private val pendingInitialScrollState: MutableState<Boolean>
) {
    suspend fun run() {
        if (targetPage < 0) return

        // Let one frame pass so the viewport has been measured
        if (pendingInitialScrollState.value) {
            withFrameNanos { }
        }

        // Half the viewport width minus 40, used as a negative item offset
        val halfWidth = (store.layoutInfo().viewportSize() shr 32).toInt() / 2 - 40
        if (pendingInitialScrollState.value) {
            // coerceAtLeast binds before the minus, so a viewport narrower than 80 gives offset 0,
            // never a positive one.
            val offset = -halfWidth.coerceAtLeast(0)
            store.scroll(TaskRequest.Default) { animateToItem(store, targetPage, offset) }
        } else {
            val computed = -halfWidth.coerceAtLeast(0)
            store.scrollToItem(targetPage, computed)
        }
        // Cleared after the first run, so later runs jump without animating.
        pendingInitialScrollState.value = false
    }
}
