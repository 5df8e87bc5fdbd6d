package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Loads the account's albums (the session token's) into the list the Cloud tab shows (ShotcloudSeenStore.shots);
 * a failure's message goes to progressState, a success clears it. An open album page whose album is no longer listed
 * (moved to the trash) loses its states (pendingState, detailState). Its caller, moveAlbumsToTrash, runs it after the
 * move.
 */
internal suspend fun loadAlbums(
    authToken: String,
    pendingState: MutableState<AlbumState?>,
    detailState: MutableState<DetailState?>,
    progressState: MutableState<String?>,
) {
    try {
        val albums = ShotcloudSeenStore.loadShots(authToken)
        progressState.value = null
        if (albums.none { it.id == pendingState.value?.albumId }) {
            pendingState.value = null
            detailState.value = null
        }
    } catch (e: CancellationException) {
        throw e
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

/**
 * Loads an album's page (ShotCloudScreen): its photos and the ones guests hearted (GalleryApi.fetchGalleryPhotos), then
 * its guests' requests (GET /v1/gallery/{id}/requests) and private links (GET /v1/gallery/{id}/links).
 */
internal suspend fun loadAlbumPage(albumId: String, token: String, page: MutableState<AlbumState?>, detail: MutableState<DetailState?>) {
    val (photos, hearts) = GalleryApi.fetchGalleryPhotos(albumId, token)
    page.value = AlbumState(albumId, photos, (hearts as Map<Int, Int>).filterValues { it > 0 }.keys)
    suspend fun list(path: String, key: String) =
        ((ApiClient.request("GET", "/v1/gallery/$albumId/$path", token) as JsonObject)[key] as JsonArray).map { it as JsonObject }
    fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content
    fun JsonObject.ids(key: String) = (this[key] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content.toInt() }
    val requests = list("requests", "requests").map {
        GuestRequest(it.text("guestId"), it.text("name").orEmpty(), it.text("note").orEmpty(), it.ids("hearts"), it.ids("prints"),
            it.text("status"), it.text("createdAt").orEmpty(), it.text("link"))
    }
    val links = list("links", "links").map { PrivateLink(it.text("id"), it.text("name").orEmpty(), it.text("url"), it.ids("photoIds")) }
    detail.value = DetailState(requests, links)
}

/**
 * A private link of the album for a guest: made for [photos] (POST /v1/gallery/{id}/links), or, given the link's
 * [linkId], renamed (POST /v1/gallery/{id}/links/{lid}); the server's link as a PrivateLink.
 */
internal suspend fun privateLink(albumId: String, linkId: String?, name: String, photos: List<*>, token: String?): PrivateLink {
    val body = JsonObject(mapOf("name" to JsonPrimitive(name), "photoIds" to JsonArray(photos.map { JsonPrimitive(it.toString().toInt()) })))
    val reply = ApiClient.request("POST", "/v1/gallery/$albumId/links" + (linkId?.let { "/$it" } ?: ""), token, body) as JsonObject
    val link = reply["link"] as JsonObject
    fun text(key: String) = (link[key] as? JsonPrimitive)?.content
    return PrivateLink(text("id"), text("name").orEmpty(), text("url"), (link["photoIds"] as JsonArray).map { (it as JsonPrimitive).content.toInt() })
}

/** AlbumLinkContent's "Lưu" (SaveAction): the link renamed on the album's scope; busy while it runs, a failure's message shown. */
fun renameLink(scope: Any, albumId: String, link: ItemList4, name: MutableState<Any?>, busy: MutableState<Any?>, linkState: MutableState<Any?>,
        message: MutableState<Any?>, token: String?) {
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        busy.value = true
        try {
            linkState.value = privateLink(albumId, link.id, (name.value as String).trim(), link.photos, token)
            message.value = null
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            busy.value = false
        }
    }
}

/**
 * SelectionBar's "Lưu n ảnh" while a request's photos are edited (PhotoSaveAction): SavePhotoJob stores the selection
 * as the request's prints ([print]) or hearts, on the page's scope.
 */
fun saveRequestPhotos(scope: Any, print: Boolean, request: GuestRequest, selection: Any, album: AlbumInfo, token: String,
        controller: SessionController, requests: Any, progress: Any, loading: Any, error: Any, counter: Any) {
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        SavePhotoJob(print, request, selection as MutableState<Set<String>>, album, token, controller, requests as MutableState<List<PhotoEntry>>,
            progress as MutableState<Boolean>, loading as MutableState<Boolean>, error as MutableState<Boolean>, counter as MutableState<Int>).invoke(this)
    }
}

/** SelectionBar's "Đặt làm ảnh bìa" (CoverAction): the selected photo becomes the album's cover; the selection is cleared (onRemove). */
fun setCover(scope: Any, album: AlbumInfo, photo: Int, token: String, controller: SessionController, onRemove: () -> Any?, onCover: MutableState<Any?>) {
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            ApiClient.updateAlbum(album.id, token, "cover" to JsonPrimitive(photo))
            onRemove()
            onCover.value = photo
        } catch (e: Exception) {
            controller.showMessage(e.message)
        }
    }
}
