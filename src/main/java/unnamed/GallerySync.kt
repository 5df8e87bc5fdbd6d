package unnamed

/**
 * The gallery request sync's progress (gallery id to photos done and total) and retry set. Plainest form: its only
 * caller, GalleryLoader.kt's private handleSharedContent, is called by nothing, so syncPhotos keeps nothing.
 */
object GallerySync {
    @JvmField val retrySet: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    private var status: Map<String, Pair<Int, Int>> = emptyMap()

    @JvmStatic fun getStatus(): Map<String, Pair<Int, Int>> = status

    @JvmStatic fun setMirrors(value: Map<String, Pair<Int, Int>>) {
        status = value
    }

    /** Plainest form (see above): the downloaded photos are not kept. */
    suspend fun syncPhotos(galleryId: String, photos: List<Pair<Int, ByteArray>>, token: String) {}
}
