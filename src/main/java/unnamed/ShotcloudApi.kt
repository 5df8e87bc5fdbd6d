package unnamed

/** The ShotCloud album list of the ShotFlow API (ApiClient) under the name ShotcloudSeenStore gives it. */
object ShotcloudApi {
    /** The account's albums, and no new selection (null keeps the one the store holds). */
    suspend fun fetchRequests(session: String): Pair<List<AlbumInfo>, Pair2<*, *>?> = Pair(ApiClient.albums(session), null)
}
