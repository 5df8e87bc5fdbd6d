/*
 * Gets image data in two ways. fetchPreviewPair downloads one image's bytes with bearer-token
 * headers and pairs them with their index. loadThumbnail decodes a bitmap for a URI and tries
 * three sources in turn: a RAW file's embedded JPEG, the content resolver's thumbnail, then
 * PhotoUtils.fetchOnIo. The last two functions only forward their arguments, casting the status to
 * a list or taking the options from the config.
 */
package unnamed

import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Size
import java.lang.invoke.VarHandle
import java.nio.ByteBuffer
import vn.qualevio.shotflow.photo.platform.RawDecoder

/**
 * Các coroutine tải/giải mã ảnh: tải bytes qua mạng, giải mã thumbnail,
 * và chuyển tiếp tới [SelectItemCoroutine] / [ClampedStateStore].
 */

// Tải bytes của ảnh qua mạng; trả về <index, bytes> hoặc null.
internal suspend fun fetchPreviewPair(galleryId: String, imageIndex: Int, token: String): Pair2<Int, ByteArray>? {
    val url = "https://api.photoservice.example/v1/g/" + galleryId + "/img/" + imageIndex + "/v"
    val authorization = "Bearer " + token

    val headers = MapUtils.mapOfPairs(
        arrayOf(
            Pair2("Authorization", authorization),
            Pair2("X-ShotFlow-App", "photo")
        )
    )
    val bytes = PhotoUtils.fetchBytes(url, headers)
    // If the fetch gives null bytes, the result is null, so an index is returned only together
    // with its data.
    return if (bytes == null) {
        null
    } else {
        Pair2(imageIndex, bytes)
    }
}

// Giải mã thumbnail: thử JPEG nhúng trong file RAW, rồi loadThumbnail, cuối cùng PhotoUtils.fetchThumbnail.
internal suspend fun loadThumbnail(uriString: String, size: Int): BitmapHolder? {
    val uri = Uri.parse(uriString)
    // File URIs use their raw path, or an empty string if it has none. Other schemes use
    // PhotoUtils.resolveDisplayName, and this value is used only for the isRawFile check.
    val path = if(uri.scheme == "file")  uri.path ?: "" else  PhotoUtils.resolveDisplayName(uri)
    if (ImageFormats.isRawFile(path)) {
        // Any failure in this block is swallowed, including a null stream hitting !! or a decode
        // error, and control falls through to the resolver thumbnail.
        kotlin.runCatching {
            val resolver = PhotoUtils.appContext().contentResolver
            val input = resolver.openInputStream(uri)!!
            val bytes = input.use { it.readBytes() }
            val embedded = if (RawDecoder.isAvailable) {
                kotlin.runCatching { RawDecoder.embeddedJpeg(bytes) }.getOrNull()
            } else {
                null
            }
            if (embedded != null) {
                val source = ImageDecoder.createSource(ByteBuffer.wrap(embedded))
                val listener = ThumbnailDecodeListener()
                listener.maxSize = size
                // Keeps the maxSize store ordered before any later stores, so it is in place
                // before decoding uses the listener.
                VarHandle.storeStoreFence()
                return BitmapHolder(ImageDecoder.decodeBitmap(source, listener))
            }
        }
    }
    // Reached when the file is not RAW, has no embedded JPEG, or the RAW path threw. A failing
    // loadThumbnail becomes null and hands over to fetchOnIo.
    val thumbnail = kotlin.runCatching {
        PhotoUtils.appContext().contentResolver.loadThumbnail(
            Uri.parse(uriString),
            Size(size, size),
            null
        )
    }.getOrNull()
    if (thumbnail != null) return BitmapHolder(thumbnail)
    return PhotoUtils.fetchOnIo(uriString, size)?.image
}

// Chuyển (key, list) tới SelectItemCoroutine.
internal suspend fun selectItemPair(membership: SelectItemCoroutine, key: Int, status: cv1) {
    @Suppress("UNCHECKED_CAST") membership.invoke(key, status as List<Int?>)
}


internal suspend fun clampedPair(transform: ClampedStateStore, target: Int, config: GestureConfig) {
    transform.animateTo(target, config.options)
}
