package unnamed

/**
 * The ShotCloud albums the screens list (ShotcloudSeenStore.shots), brought up to date after an edit the
 * server took: a new expiry date, a new guest PIN (AlbumInfo.description). The list is given again so its readers see the change.
 */
object AlbumCache {
    fun update(albumId: String, expiryDate: String? = null, description: String? = null) {
        val albums = ShotcloudSeenStore.shots.value
        val album = albums.find { it.id == albumId } ?: return
        if (expiryDate != null) {
            album.expiryDate = expiryDate
            album.note = expiryDate
        }
        if (description != null) album.description = description
        ShotcloudSeenStore.shots.value = albums.toList()
    }
}

/** The seen-state of ShotCloud albums under the name NetworkSyncTask gives it. */
typealias SeenStore = ShotcloudSeenStore
