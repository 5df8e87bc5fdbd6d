/*
 * Deletes albums one by one, sending each failure's message to startSession and moving on, then
 * drops the deleted ids from the selection and the id set, reloads the albums and gives the store
 * a count message with a TrashUndoAction.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.moveAlbumsToTrash(
    albumIds: List<String>,
    viewModel: SessionController,
    authToken: String,
    selectedAlbum: MutableState<String?>,
    albumIdSet: MutableState<Set<String>>,
    isDeleting: MutableState<Boolean>,
    pendingState: MutableState<AlbumState?>,
    detailState: MutableState<DetailState?>,
    progressState: MutableState<String?>
) {
    val trashed = ArrayList<String>()

    for (albumId in albumIds) {
        try {
            GalleryApi.deleteGallery(albumId, authToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: localized("Chưa xoá được album — kiểm tra mạng")
            viewModel.startSession(message)
            continue
        }
        trashed.add(albumId)
        CloudAlbumSync.removeAlbum(albumId)
    }

    if (trashed.contains(selectedAlbum.value)) {
        selectedAlbum.value = null
    }

    val current = albumIdSet.value
    albumIdSet.value = current - trashed.toSet()

    isDeleting.value = false

    loadAlbums(authToken, pendingState, detailState, progressState)

    // Runs only if something was deleted; e.g. 2 of 3 succeeding reports 2.
    if (trashed.isNotEmpty()) {
        val store = viewModel.store
        val message = localized("Đã chuyển %lld album vào Thùng rác ShotCloud", trashed.size)
        store.setSearch(message, TrashUndoAction(trashed, authToken))
    }
}
