/*
 * Builds options from configState's value with the refresh flag and awaits
 * SessionScreenKt.createAlbumAsync. It then publishes the result before clearing loadingState.
 */
package unnamed

suspend fun fetchAndStoreStep(
    store: SessionController,
    source: AlbumFolder,
    refresh: Boolean,
    configState: ObservableState<BooleanOption>,
    resultState: ObservableState<String>,
    loadingState: ObservableState<Boolean>,
) {
    val options = configState.value.withRefresh(refresh)
    val result = SessionScreenKt.createAlbumAsync(store, source, options)
    resultState.value = result
    loadingState.value = false
}
