package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonPrimitive

/**
 * The album edits of the ShotFlow API (ApiClient) as NetworkSyncTask saves them, one field per call:
 * the name, the days the album stays up, the guest PIN, selfie search and guest requests. The server
 * refuses to turn a Pro feature on for an account that is not Pro, and its message is what the caller shows.
 */
object AlbumApi {
    suspend fun updateName(albumId: String, name: String, token: String) {
        ApiClient.updateAlbum(albumId, token, "name" to JsonPrimitive(name))
    }

    /** Keeps the album up for [days] more days from today; gives the new expiry date (yyyy-mm-dd). */
    suspend fun updateKey(days: Int, albumId: String, token: String): String {
        val expires = LocalDate.now(ZoneOffset.UTC).plusDays(days.toLong()).toString()
        return (ApiClient.updateAlbum(albumId, token, "expires" to JsonPrimitive(expires))["expires"] as JsonPrimitive).content
    }

    /** The guest PIN ("" removes it): the edit form's PIN, which NetworkSyncTask hands on as the album's description. */
    suspend fun updateDescription(albumId: String, description: String, token: String): String =
        (ApiClient.updateAlbum(albumId, token, "pin" to JsonPrimitive(description))["pin"] as? JsonPrimitive)
            ?.content.orEmpty()

    /** Selfie search: guests find their photos by a selfie. */
    suspend fun setFaces(albumId: String, on: Boolean, token: String) {
        ApiClient.updateAlbum(albumId, token, "faces" to JsonPrimitive(on))
    }

    /** Guest requests: guests may ask for photos. */
    suspend fun setRequestMode(albumId: String, on: Boolean, token: String) {
        ApiClient.updateAlbum(albumId, token, "requests" to JsonPrimitive(on))
    }
}
