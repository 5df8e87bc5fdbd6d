package unnamed

/**
 * Reloads the album list into the given states. Plainest form: its only caller, MoveAlbumsToTrash.kt's private
 * moveAlbumsToTrash, is called by nothing: it loads nothing.
 */
internal suspend fun loadAlbums(
    authToken: String,
    pendingState: MutableState<AlbumState?>,
    detailState: MutableState<DetailState?>,
    progressState: MutableState<String?>,
) {
}
