/*
 * Mirrors a shared gallery's photos. It returns unless the gallery JSON has "requests" true, then
 * keeps listed, non-watermarked IDs that the photo API also reports. Photos download in chunks of
 * six, each chunk going to GallerySync.syncPhotos, while GallerySync's status holds galleryId →
 * (done, total). Every exit, early returns and errors included, clears the gallery from retrySet
 * and the status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleSharedContent(galleryId: String, token: String) {
    try {
        // A failed logo sync is ignored.
        runCatching {
            StudioRepository.instance.syncLogo(token)
        }
        val info = asJsonMap(
            ApiClient.request(
                "GET",
                "/v1/gallery/$galleryId",
                token
            ) as JsonNode
        )
        if (info["requests"] != jsonValueOf(true)) {
            return
        }
        // If listing fails, the set is empty, nothing matches and the function returns.
        val available = runCatching {
            GalleryApi.instance.fetchGalleryPhotos(galleryId, token).first.map { it.id }.toSet()
        }.getOrDefault(emptySet())
        // Watermarked files and files the gallery does not list are skipped.
        val photoIds = (info["files"] as? JsonList)?.items?.mapNotNull { element ->
            val file = element as? JsonMap ?: return@mapNotNull null
            val id = (file["i"] as? JsonValue)?.let { intValueOrNull(it) } ?: return@mapNotNull null
            val watermark = (file["wm"] as? JsonValue)?.let { intValueOrNull(it) }
            if (watermark == 1) {
                null
            } else if (available.contains(id)) {
                id
            } else {
                null
            }
        } ?: emptyList()
        if (photoIds.isEmpty()) {
            return
        }
        var done = 0
        GallerySync.setMirrors(GallerySync.getStatus() + Pair(galleryId, Pair(done, photoIds.size)))
        for (chunk in photoIds.chunked(6)) {
            val downloaded = ArrayList<Pair<Int, ByteArray>>()
            for (photoId in chunk) {
                // Downloads run one at a time; a null result skips that photo.
                val bytes = ImageDownloader.fetchBytes(
                    "https://api.gallery-host.example/v1/g/$galleryId/img/$photoId/v",
                    mapOf("Authorization" to "Bearer $token", "X-ShotFlow-App" to "photo")
                )
                if (bytes != null) {
                    downloaded.add(Pair(photoId, bytes))
                }
            }
            if (downloaded.isNotEmpty()) {
                GallerySync.syncPhotos(galleryId, downloaded, token)
            }
            // Failed downloads still count, so 14 photos report 6, 12, 14.
            done += chunk.size
            GallerySync.setMirrors(GallerySync.getStatus() + Pair(galleryId, Pair(done, photoIds.size)))
        }
    } catch (th: Throwable) {
        // A failure ends the sync; the status entry is still cleared below.
    } finally {
        GallerySync.retrySet.remove(galleryId)
        GallerySync.setMirrors(GallerySync.getStatus() - galleryId)
    }
}
