package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The ShotCloud album calls of the ShotFlow API (ApiClient) under the name the album screens give them. */
object GalleryApi {
    @JvmField
    val instance = this

    /** Moves the album to the ShotCloud trash, where it can be restored for 30 days. */
    suspend fun deleteGallery(albumId: String, token: String) {
        ApiClient.request("DELETE", "/v1/gallery/$albumId", token)
    }

    // The ShotCloud trash's calls, as its rows and confirmations run them (MaskBuilder.runTrashAction with the session token).

    /** Brings a trashed album back; the album list is loaded again, so it shows there. */
    @JvmStatic
    fun restoreAlbum(albumId: String) = TrashCall { token ->
        ApiClient.request("POST", "/v1/gallery/$albumId/restore", token)
        ShotcloudSeenStore.loadShots(token)
    }

    @JvmStatic
    fun deleteAlbum(albumId: String) = TrashCall { ApiClient.request("DELETE", "/v1/gallery/$albumId?forever=1", it) }

    @JvmStatic
    fun emptyTrash() = TrashCall { ApiClient.request("POST", "/v1/gallery/trash/empty", it) }

    @JvmStatic
    fun restorePhotos(photos: List<GroupData>) = TrashCall { token -> photoCall(photos, "restore", token) }

    @JvmStatic
    fun deletePhotos(photos: List<GroupData>) = TrashCall { token -> photoCall(photos, "delete?forever=1", token) }

    private suspend fun photoCall(photos: List<GroupData>, action: String, token: String) {
        for ((album, ids) in photos.groupBy { it.groupKey }) {
            val body = JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it.index) })))
            ApiClient.request("POST", "/v1/gallery/$album/photos/$action", token, body)
        }
    }

    @JvmStatic
    fun restoreLink(link: LinkData) = TrashCall { ApiClient.request("POST", "/v1/gallery/${link.albumId}/links/${link.id}/restore", it) }

    @JvmStatic
    fun deleteLink(link: LinkData) = TrashCall { ApiClient.request("DELETE", "/v1/gallery/${link.albumId}/links/${link.id}?forever=1", it) }

    /** The gallery's photos (GET /v1/gallery/{id}: its files), and how many hearts guests gave each, by photo number. */
    suspend fun fetchGalleryPhotos(galleryId: String, token: String): Pair<List<AlbumPhoto>, Any?> {
        val files = (ApiClient.request("GET", "/v1/gallery/$galleryId", token) as JsonObject)["files"] as JsonArray
        val hearts = HashMap<Int, Int>()
        val photos = files.map {
            val file = it as JsonObject
            fun num(key: String) = (file[key] as? JsonPrimitive)?.content?.toIntOrNull()
            hearts[num("i")!!] = num("hearts") ?: 0
            AlbumPhoto(num("i")!!, (file["name"] as JsonPrimitive).content, num("v"), null, null)
        }
        return Pair(photos, hearts)
    }
}
