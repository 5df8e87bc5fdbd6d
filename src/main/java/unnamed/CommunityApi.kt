package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The community sharing calls of the ShotFlow API (ApiClient) under the name SharePostCoroutine gives them. */
class CommunityApi private constructor() {
    /** Shares a LUT (its .cube text) with the community; gives the new item's id. */
    suspend fun uploadLut(name: String, subtitle: String, tags: List<String>, cube: String?, preview: ByteArray?, author: String): String =
        ApiClient.share("lut", name, subtitle, tags, "cube" to JsonPrimitive(cube), preview, author)

    /** Adds the "before" or "after" image to a shared LUT. */
    suspend fun uploadPreviewImage(id: String, name: String, bytes: ByteArray, author: String?) = ApiClient.uploadShareImage(id, name, bytes)

    companion object {
        @JvmField
        val shared = CommunityApi()
    }
}
