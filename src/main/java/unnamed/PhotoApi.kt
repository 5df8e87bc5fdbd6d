package unnamed

/** The community calls of the ShotFlow API (ApiClient) under the name RequestCoroutine gives them. */
class PhotoApi private constructor() {
    /** Counts a download of a shared preset or LUT. */
    suspend fun downloadItem(itemId: String, token: String) = ApiClient.recordDownload(itemId, token)

    companion object {
        @JvmField
        val shared = PhotoApi()
    }
}
