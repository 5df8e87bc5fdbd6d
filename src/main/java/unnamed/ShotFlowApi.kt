package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The ShotFlow API client (ApiClient) under the name most files give it: its instances and companion hand
 * each call on to ApiClient. The name is also a merged class told apart by [kind] (the first commit makes
 * `ShotFlowApi((byte) k)` as plain marker objects, such as the "not yet computed" value of its lazy holders).
 * Its suspend members are the ones the first commit's continuation classes re-enter.
 */
class ShotFlowApi(@JvmField val kind: Byte) {
    /** Accepts a guest's request: the server makes the guest a private link of the photos they chose. */
    suspend fun acceptRequest(albumId: String, guestId: String, token: String): JsonElement =
        ApiClient.request("POST", "/v1/gallery/$albumId/requests/$guestId", token, JsonObject(mapOf("status" to JsonPrimitive("accepted"))))

    /** One call of the API. */
    suspend fun execute(method: String, path: String, token: String?, body: JsonElement?): JsonElement =
        ApiClient.request(method, path, token, body)

    /** A GET call of the API. */
    suspend fun request(path: String, token: String?): JsonElement = execute("GET", path, token, null)

    /** The album's private links, each with the photos it shows. */
    suspend fun fetchShares(albumId: String, token: String): JsonElement {
        fetchFiles(albumId, token)
        return request("/v1/gallery/$albumId/links", token).jsonObject["links"]!!
    }

    /** The album's photos. */
    suspend fun fetchFiles(albumId: String, token: String): JsonElement =
        request("/v1/gallery/$albumId", token).jsonObject["files"]!!

    /** Creates a ShotCloud album; [options] are its switches (fullSize, faces, requests). */
    suspend fun submit(name: String, description: String, expires: String?, options: Map<String, Boolean>, token: String): JsonObject {
        val fields = mapOf("name" to JsonPrimitive(name), "description" to JsonPrimitive(description), "expires" to JsonPrimitive(expires)) +
            options.mapValues { JsonPrimitive(it.value) }
        return ApiClient.request("POST", "/v1/gallery", token, JsonObject(fields)).jsonObject["gallery"]!!.jsonObject
    }

    /** Uploads photos (image bytes) to an album in order, telling [onProgress] how many are done; gives their numbers. */
    suspend fun uploadPhotos(albumId: String, photos: List<ByteArray>, first: Int, onProgress: (Int) -> Unit, token: String): List<Int> =
        photos.mapIndexed { index, bytes ->
            val name = "${first + index}.jpg"
            val reply = ApiClient.upload("/v1/gallery/$albumId/photos?name=$name", token, bytes, "image/jpeg")
            onProgress(index + 1)
            (reply.jsonObject["i"] as JsonPrimitive).content.toInt()
        }

    suspend fun removePhotos(token: String, photoIds: List<Int>, albumId: String): Any? =
        suspendCoroutineUninterceptedOrReturn { ApiClient.removePhotos(token, photoIds, albumId, it) }

    /** Sets or clears (null) the album's PIN. */
    suspend fun pinGallery(albumId: String, pin: String?, token: String): JsonObject =
        ApiClient.updateAlbum(albumId, token, "pin" to JsonPrimitive(pin.orEmpty()))

    suspend fun setFaces(albumId: String, on: Boolean, token: String) = AlbumApi.setFaces(albumId, on, token)

    /** Community search: the first page of shared presets and LUTs matching the text (for the entry [key]). */
    fun search(key: String, text: String?, completion: Continuation<Any?>): Any? =
        suspend { communityPage(text.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

    /** Community lookup: the shared items whose title is the text exactly (for the entry [key]). */
    fun lookup(key: String, text: String?, completion: Continuation<Any?>): Any? =
        suspend {
            communityPage(text.orEmpty()).filter { (it.jsonObject["title"] as? JsonPrimitive)?.content.equals(text?.trim(), ignoreCase = true) }
        }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun communityPage(text: String): JsonArray =
        ApiClient.request("GET", "/v1/community?q=" + java.net.URLEncoder.encode(text.trim(), "UTF-8")).jsonObject["items"]!!.jsonArray

    suspend fun recordDownload(itemId: String, token: String?) = ApiClient.recordDownload(itemId, token)

    /** A shared community LUT: its .cube text in a LutRef named after the item; null when the item holds no LUT. */
    suspend fun downloadLut(itemId: String, token: String): Any? {
        val json = request("/v1/community/$itemId", token).jsonObject
        val cube = (json["cube"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        val title = ((json["item"] as? JsonObject)?.get("title") as? JsonPrimitive)?.content ?: itemId
        return LutRef(itemId, title, 100.0).also { it.content = cube }
    }

    companion object {
        @JvmField
        val UNINITIALIZED = ShotFlowApi(0)

        @JvmField
        val valueOne = ShotFlowApi(1)

        @JvmField
        val valueSeven = ShotFlowApi(7)

        @JvmField
        val instance = valueOne

        /** DelayedQueryCoroutine's lock and call: nothing creates that class, so they get the plainest form that compiles. */
        @JvmField
        val session = kotlinx.coroutines.sync.Mutex()

        @JvmStatic
        fun freezeNodes(code: Short, nodes: List<*>, owner: Any?): Any? = null

        /** Adds the "before" or "after" image to a shared preset. */
        @JvmStatic
        suspend fun uploadImage(id: String, name: String, bytes: ByteArray, author: String?) = ApiClient.uploadShareImage(id, name, bytes)

        /** The address of an album photo's image at a size ("t" thumbnail, "v" view); its version keeps a replaced photo fresh. */
        @JvmStatic
        fun buildImageUrl(albumId: String, photo: AlbumPhoto, size: String, baseUrl: String): String =
            "$baseUrl/v1/g/$albumId/img/${photo.i}/$size" + (photo.version?.let { "?v=$it" } ?: "")
    }
}

/** The session lock as DelayedQueryCoroutine takes and gives it back. */
internal suspend fun kotlinx.coroutines.sync.Mutex.acquire() = lock()

internal fun kotlinx.coroutines.sync.Mutex.release(owner: Any?) = unlock(owner)
