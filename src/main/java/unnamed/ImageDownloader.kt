package unnamed

/** PhotoUtils.fetchBytes under the name GalleryLoader gives it: the bytes at url, or null when the download fails. */
object ImageDownloader {
    suspend fun fetchBytes(url: String, headers: Map<String, String>): ByteArray? =
        runCatching { PhotoUtils.fetchBytes(url, headers) }.getOrNull()
}
