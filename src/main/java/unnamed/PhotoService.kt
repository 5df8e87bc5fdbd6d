package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A gallery guest's request under the name SavePhotoJob gives it (photo.id is the guest's id). */
typealias PhotoEntry = GuestRequest

/** The request with new hearts and prints, its status kept (GuestRequest.copy's mask 32). */
fun GuestRequest.copy(hearts: List<String>, prints: List<String>): GuestRequest = GuestRequest.copy(this, hearts, prints, 32)

/**
 * The gallery request calls of the ShotFlow API (SavePhotoJob: the album page's "Lưu n ảnh" for a request's photos).
 * submitRequest stores a guest's hearts and prints: POST /v1/gallery/{album}/requests/{guest}; the reply's
 * request comes back as a GuestRequest, null when the reply carries none.
 */
object PhotoService {
    suspend fun submitRequest(albumId: String, guestId: String, hearts: List<Any?>, prints: List<Any?>, token: String?): GuestRequest? {
        // the lists hold the photos' numbers in the album (the page's selection), whatever SavePhotoJob calls their type
        fun ids(list: List<Any?>) = JsonArray(list.map { JsonPrimitive(it.toString().toInt()) })
        val body = JsonObject(mapOf("hearts" to ids(hearts), "prints" to ids(prints)))
        val r = ApiClient.request("POST", "/v1/gallery/$albumId/requests/$guestId", token, body).jsonObject["request"] as? JsonObject ?: return null
        fun text(key: String) = r[key]?.jsonPrimitive?.contentOrNull
        fun list(key: String) = r[key]?.jsonArray?.map { it.jsonPrimitive.content.toInt() } ?: emptyList()
        return GuestRequest(text("guestId") ?: guestId, text("name"), text("note"), list("hearts"), list("prints"), text("status"), text("createdAt"), text("link"))
    }
}
