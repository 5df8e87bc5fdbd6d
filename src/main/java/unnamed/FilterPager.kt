package unnamed

import androidx.compose.foundation.lazy.state

/** Runs [PagedLoader.load] from [start] to [end] with a request bound to [state] and [bytesPerPixel],
 *  using the density of the current [CameraModel]. */
suspend fun FilterPager(state: PagerScope, bytesPerPixel: androidx.compose.foundation.lazy.LazyListState, start: Int, end: Int) {
    val request = LazyScrollScope(0)
    request.store = state
    request.input = bytesPerPixel
    // The cast throws if the state value is not a CameraModel.
    val window = (bytesPerPixel.state.value as CameraModel).density
    PagedLoader.load(request, start, end, 100, window)
}
