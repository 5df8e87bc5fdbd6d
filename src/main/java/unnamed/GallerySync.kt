package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The guests' watermarked previews of an album whose guests send requests (GalleryLoader.kt's handleSharedContent):
 * its progress (gallery id to photos done and total; ShotCloudSync.previewProgress, which the album's edit form shows)
 * and retry set, and syncPhotos, which stamps the downloaded photos (PrintPreviewTask's preview pass, with the studio's
 * name) and puts each preview on the server in its photo's place (POST /v1/gallery/{id}/photos/{i}?wm=1, the original
 * kept for full-size downloads).
 */
object GallerySync {
    @JvmField val retrySet: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    private val status = mutableStateOf<Map<String, Pair<Int, Int>>>(emptyMap())
    @JvmStatic fun getStatus(): Map<String, Pair<Int, Int>> = status.value
    @JvmStatic fun setMirrors(value: Map<String, Pair<Int, Int>>) {
        status.value = value
    }

    suspend fun syncPhotos(galleryId: String, photos: List<Pair<Int, ByteArray>>, token: String) {
        val previews = PrintPreviewTask(photos, StudioRepository.getStudio()?.name.orEmpty(), null).invoke(null, null) as List<Pair<Int, ByteArray>>
        for ((i, bytes) in previews) ApiClient.upload("/v1/gallery/$galleryId/photos/$i?wm=1", token, bytes, "image/jpeg")
    }
}
