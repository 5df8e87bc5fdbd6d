package unnamed

/** The ShotCloud album calls of the ShotFlow API (ApiClient) under the name the album screens give them. */
object GalleryApi {
    @JvmField
    val instance = this

    /** Moves the album to the ShotCloud trash, where it can be restored for 30 days. */
    suspend fun deleteGallery(albumId: String, token: String) {
        ApiClient.request("DELETE", "/v1/gallery/$albumId", token)
    }

    /** The gallery's photos. Plainest form (none): its only caller, GalleryLoader.kt's private handleSharedContent, is called by nothing. */
    suspend fun fetchGalleryPhotos(galleryId: String, token: String): Pair<List<AlbumPhoto>, Any?> = Pair(emptyList(), null)
}
