package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Loads the account's albums (the session token's) into the list the Cloud tab shows (ShotcloudSeenStore.shots);
 * a failure's message goes to progressState, a success clears it. Its caller, moveAlbumsToTrash, runs it after the
 * move. The open album page's states (pendingState, detailState) are left as they are.
 */
internal suspend fun loadAlbums(
    authToken: String,
    pendingState: MutableState<AlbumState?>,
    detailState: MutableState<DetailState?>,
    progressState: MutableState<String?>,
) {
    try {
        ShotcloudSeenStore.loadShots(authToken)
        progressState.value = null
    } catch (e: Throwable) {
        progressState.value = e.message ?: localized("Chưa tải được album — kiểm tra mạng")
    }
}

/** AlbumComposables.loadAlbums' work, on the main thread: loadAlbums with the token, a failure's message in [error]. */
fun reloadAlbums(token: String, error: androidx.compose.runtime.MutableState<*>) {
    GlobalScope.launch(Dispatchers.Main) {
        loadAlbums(token, mutableStateOf<AlbumState?>(null) as MutableState<AlbumState?>,
            mutableStateOf<DetailState?>(null) as MutableState<DetailState?>, error as MutableState<String?>)
    }
}
