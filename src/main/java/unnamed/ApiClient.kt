package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The ShotFlow API client. Its base URL appears nowhere in the app, so it is read from the setting
 * "shotflow.api.url" (a system property; the start class and the tests point it at the server stand-in
 * in stubs/server/). Each call carries the header X-ShotFlow-App: photo and, when given, the session
 * token as a bearer token; the reply is JSON. A status outside 2xx is thrown as [HttpException] with the
 * status and the server's "error" message, which callers show as is.
 */
object ApiClient {
    const val BASE_URL_SETTING = "shotflow.api.url"

    @JvmStatic
    suspend fun request(method: String, path: String, token: String? = null, body: JsonElement? = null): JsonElement =
        send(method, path, token, body?.toString()?.encodeToByteArray(), "application/json; charset=utf-8")

    /** The same call with a body built as the files' own JSON tree (SocialSignInFlow's JsonMap). */
    @JvmStatic
    suspend fun request(method: String, path: String, token: String? = null, body: mj1?): JsonElement =
        request(method, path, token, body?.toLibrary())

    /** Posts bytes (an image) to the API and gives the JSON reply. */
    suspend fun upload(path: String, token: String, bytes: ByteArray, contentType: String): JsonElement =
        send("POST", path, token, bytes, contentType)

    private suspend fun send(method: String, path: String, token: String?, body: ByteArray?, contentType: String): JsonElement =
        withContext(Dispatchers.IO) {
            val base = System.getProperty(BASE_URL_SETTING) ?: error("No ShotFlow API address is set ($BASE_URL_SETTING)")
            val conn = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 20000
                conn.readTimeout = 30000
                conn.setRequestProperty("X-ShotFlow-App", "photo")
                conn.setRequestProperty("Accept", "application/json")
                if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", contentType)
                    conn.outputStream.use { it.write(body) }
                }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
                val json = if (text.isBlank()) JsonNull else runCatching { Json.parseToJsonElement(text) }.getOrNull()
                if (code !in 200..299) {
                    val message = ((json as? JsonObject)?.get("error") as? JsonPrimitive)?.content
                    throw HttpException(code, message ?: "HTTP $code")
                }
                json ?: throw HttpException(code, "Phản hồi không phải JSON")
            } finally {
                conn.disconnect()
            }
        }

    /** Sets fields of a ShotCloud album (name, description, expires, cover, fullSize, pin, faces, requests); gives the album. */
    suspend fun updateAlbum(albumId: String, token: String, vararg fields: Pair<String, JsonElement>): JsonObject =
        request("POST", "/v1/gallery/$albumId", token, JsonObject(fields.toMap())).jsonObject["gallery"]!!.jsonObject

    /** Removes photos from a ShotCloud album (no token: the server refuses); AlbumPhotoRemover calls it with its own continuation. */
    @JvmStatic
    fun removePhotos(token: String?, photoIds: List<Int>, albumId: String, completion: Continuation<Any?>): Any? =
        suspend {
            val ids = JsonObject(mapOf("ids" to JsonArray(photoIds.map { JsonPrimitive(it) })))
            request("POST", "/v1/gallery/$albumId/photos/delete", token, ids)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The account's ShotCloud photo count (the Me tab's quota row): the photos of its albums outside the trash, and
     * the limit when the server gives one (else 0: no limit shown). ResponseStateLoader calls it with its own
     * continuation.
     */
    @JvmStatic
    fun fetchGalleries(token: String, completion: Continuation<Any?>): Any? =
        suspend {
            val reply = request("GET", "/v1/gallery", token).jsonObject
            val used = reply["galleries"]!!.jsonArray.sumOf { (it.jsonObject["count"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0 }
            ApiResponse(PhotoCount(used, (reply["limit"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0))
        }.startCoroutineUninterceptedOrReturn(completion)

    /** The account's ShotCloud albums (not those in the trash), as the album screens hold them. */
    suspend fun albums(token: String): List<AlbumInfo> =
        request("GET", "/v1/gallery", token).jsonObject["galleries"]!!.jsonArray.map { albumInfo(it.jsonObject) }

    /** An album of the server's answer as an AlbumInfo: the fields two callers read under two names hold the same value. */
    fun albumInfo(json: JsonObject): AlbumInfo {
        fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
        fun flag(key: String) = (json[key] as? JsonPrimitive)?.booleanOrNull == true
        val album = AlbumInfo()
        album.id = text("id"); album.albumId = album.id; album.primaryKey = album.id
        album.name = text("name"); album.title = album.name
        // description is the album's guest PIN ("" for none): NetworkSyncTask saves the edit form's PIN under that name
        album.description = text("pin").orEmpty()
        album.baseUrl = text("baseUrl"); album.secondaryKey = album.baseUrl
        album.pickLink = text("link")
        album.expiryDate = text("expires").orEmpty(); album.note = album.expiryDate
        album.created = text("created"); album.createdAt = parseLong(album.created); album.createdAtEpochSeconds = album.createdAt / 1000
        album.lastUpdated = text("updated"); album.updatedAt = parseLong(album.lastUpdated)
        album.lastShot = text("lastShot")
        album.date = album.lastShot ?: album.lastUpdated
        album.cover = text("cover")
        album.count = text("count")?.toIntOrNull() ?: 0; album.photoCount = album.count
        album.hasLogo = flag("brand")
        album.owned = true; album.editable = true
        // the edit form shows its selfie and request switches (extrasEnabled) for the albums NetworkSyncTask sends them for
        album.extrasEnabled = album.editable
        album.streamEnabled = flag("faces")
        album.requestEnabled = flag("requests")
        return album
    }

    /** The signed-in session's token (AuthStore), for the calls that take none. */
    private fun sessionToken(): String =
        AuthStore.tokenState.value ?: throw HttpException(401, "Đăng nhập để chia sẻ lên cộng đồng")

    /**
     * Shares a preset ([content] "settings") or a LUT ([content] "cube") with the community, with an optional
     * small preview; gives the new item's id.
     */
    suspend fun share(kind: String, title: String, subtitle: String, tags: List<String>, content: Pair<String, JsonElement>,
                      preview: ByteArray?, author: String?): String {
        val body = JsonObject(mapOf(
            "kind" to JsonPrimitive(kind), "title" to JsonPrimitive(title), "subtitle" to JsonPrimitive(subtitle),
            "tags" to JsonArray(tags.map { JsonPrimitive(it) }), content,
            "preview" to JsonPrimitive(preview?.let { java.util.Base64.getEncoder().encodeToString(it) }),
            "author" to JsonPrimitive(author),
        ))
        return request("POST", "/v1/community", sessionToken(), body).jsonObject["id"]!!.jsonPrimitive.content
    }

    /** Shares a preset: its edit's settings JSON (ShotFlowApi.uploadPreset; SuspendingContinuation re-enters it). */
    suspend fun uploadPreset(title: String, subtitle: String, tags: List<String>, edit: PhotoEditSettings,
                             previewBytes: ByteArray?, authorOverride: String?): String =
        share("preset", title, subtitle, tags, "settings" to edit.sections.toLibrary(), previewBytes, authorOverride)

    /** Adds an image ("before", "after") to a shared item. */
    suspend fun uploadShareImage(id: String, name: String, bytes: ByteArray) {
        upload("/v1/community/$id/image/$name", sessionToken(), bytes, "image/jpeg")
    }

    /** Counts a download of a shared community preset or LUT. */
    suspend fun recordDownload(itemId: String, token: String?) {
        request("POST", "/v1/community/$itemId/download", token)
    }

    /** A timestamp in epoch milliseconds as the API sends it; missing or unreadable gives 0. */
    @JvmStatic
    fun parseLong(value: String?): Long = value?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
}

/** A reply of the ShotFlow API outside 2xx: its status and the server's message. */
class HttpException(val code: Int, message: String) : Exception(message) {
    val errorMessage: String get() = message.orEmpty()
}

/** The name SocialSignInFlow gives to [HttpException]. */
typealias ServerException = HttpException
