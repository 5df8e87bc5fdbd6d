package unnamed

import kotlinx.coroutines.launch

/**
 * The undo of the "moved to the ShotCloud trash" notice (MoveAlbumsToTrash.kt): brings each album back from
 * the trash on the server, then lists the account's albums again so the screens show them. An album the
 * server no longer holds (emptied from the trash meanwhile) is skipped.
 */
class TrashUndoAction(private val albumIds: List<String>, private val token: String) : Callback0 {
    override fun invoke(): Any? {
        AppContext.scope.launch { restore() }
        return Unit
    }

    suspend fun restore() {
        for (albumId in albumIds) {
            runCatching { ApiClient.request("POST", "/v1/gallery/$albumId/restore", token) }
        }
        ShotcloudSeenStore.shots.value = ApiClient.albums(token)
    }
}
