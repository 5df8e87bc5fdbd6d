package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// ShotCloudSync's members that take the library's photos, written beside it as extensions. Java calls them on
// ShotCloudAlbumsKt with ShotCloudSync.INSTANCE first (GalleryContinuation re-enters loadAlbum; SessionController
// and TaskRunner2 call enqueueUploads and syncPhoto; the Album tab's card, AlbumSectionLambda, deliverProject).

/**
 * The project's live album, made on ShotCloud (named after the project) if it has none, with [photos] queued
 * for it. [created] keeps the albums this run made, so one export makes one album per project.
 */
suspend fun ShotCloudSync.openAlbum(projectId: String, projectName: String, photos: List<Photo>, created: HashMap<String, Any?>): LiveGallery {
    val gallery = albumsState.value[projectId] ?: (created[projectId] as? LiveGallery) ?: run {
        val token = token() ?: throw HttpException(401, localized("Đăng nhập để tải ảnh lên ShotCloud"))
        val body = JsonObject(mapOf("name" to JsonPrimitive(projectName)))
        liveGallery(ApiClient.request("POST", "/v1/gallery", token, body).jsonObject["gallery"]!!.jsonObject).also {
            created[projectId] = it
            albumsState.value = albumsState.value + (projectId to it)
        }
    }
    enqueueUploads(photos, gallery)
    return gallery
}

/** The continuation classes' entry into [openAlbum]. */
suspend fun ShotCloudSync.loadAlbum(projectId: String, projectName: String, photos: List<Photo>, created: HashMap<String, Any?>): LiveGallery =
    openAlbum(projectId, projectName, photos, created)

/** Queues library photos for [album], or each for its project's live album (photos of a project without one are left out). */
fun ShotCloudSync.enqueueUploads(photos: List<Photo>, album: LiveGallery?) {
    val queued = queue.map { it.albumId + "/" + it.fileName }.toHashSet()
    val added = photos.mapNotNull { photo ->
        val gallery = album ?: photo.projectId?.let { albumsState.value[it] } ?: return@mapNotNull null
        val item = LiveUpload(gallery.id, photo.photoId, photo.uri, photo.name, photo.name)
        item.takeIf { queued.add(it.albumId + "/" + it.fileName) }
    }
    if (added.isEmpty()) return
    added.forEach { statusByAlbum[it.fileName] = DownloadStatus.Exported }
    setQueue(queue + added)
    saveState()
    startSync()
}

/** A new photo of a project: sent at once when the project's live album has auto-send on. */
fun ShotCloudSync.syncPhoto(projectId: String, photo: Photo) {
    val gallery = albumsState.value[projectId] ?: return
    if (gallery.on) enqueueUploads(listOf(photo), gallery)
}

/**
 * A session's shots given to guests from the Album tab's "Giao ảnh" (AlbumSectionLambda): the project's live album
 * made, as the export with ShotCloud makes it ([openAlbum]), with the project's photos queued; a failure (signed out,
 * refused) is the controller's message.
 */
fun ShotCloudSync.deliverProject(controller: SessionController, projectId: String, projectName: String) {
    AppContext.scope.launch {
        try {
            openAlbum(projectId, projectName, controller.store.photos.filterIsInstance<Photo>().filter { it.projectId == projectId }, HashMap())
        } catch (e: Exception) {
            controller.showMessage(e.message ?: localized("Không tải lên ShotCloud được"))
        }
    }
}
