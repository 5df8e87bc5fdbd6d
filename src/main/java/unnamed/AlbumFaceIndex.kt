package unnamed

import android.graphics.BitmapFactory

/**
 * The face index of an album built on this device (PhotoScanCoroutine.detectFacesInAlbum, when the server holds
 * none): each photo's view image is fetched and its faces encoded, in the layout FaceRecognizer.matchEmbeddings
 * reads (per photo: its id as a little-endian Int, the face count as a byte, 128 bytes per face).
 */
object AlbumFaceIndex {
    /** The index of the photos [ids] of album [albumId]; photos that fail to download or decode are left out. */
    suspend fun build(albumId: String, ids: List<Int>, token: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        for (id in ids) {
            val bytes = runCatching {
                PhotoUtils.fetchBytes(
                    "https://api.photoapp.example/v1/g/$albumId/img/$id/v",
                    mapOf("Authorization" to "Bearer $token", "X-ShotFlow-App" to "photo")
                )
            }.getOrNull() ?: continue
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val faces = FaceRecognizer.encodeFaces(pixels, bitmap.width, bitmap.height)
            for (shift in 0 until 32 step 8) out.write((id shr shift) and 0xFF)
            out.write(faces.size / 128)
            out.write(faces)
        }
        return out.toByteArray()
    }
}
