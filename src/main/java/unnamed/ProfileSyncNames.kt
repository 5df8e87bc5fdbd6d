package unnamed

// Names ProfileSyncJob uses. Its one creator, ItemEffectRunner, hands it the gallery (an AlbumInfo, whose
// baseUrl is the host) and a guest request (GuestRequest); nothing creates ItemEffectRunner, so the names
// reached only from there have the plainest form that compiles.

/** The gallery the job saves to, as ItemEffectRunner passes it. */
typealias DeviceTransferApi = AlbumInfo

/** The guest request saved, as ItemEffectRunner passes it. */
typealias JobRequest = GuestRequest

/** A request's id is its guest id. */
val GuestRequest.id: String get() = guestId

/** The plainest form: a request names no gallery. */
val GuestRequest.galleryKey: String? get() = null

/** A gallery of the list the job reloads: its key and its items. */
class Gallery(@JvmField val key: String?, @JvmField val items: List<Any?>)

/** The selected gallery with its items. */
class GallerySelection(@JvmField val gallery: Gallery, @JvmField val items: List<Any?>)

/** The plainest form: no request is made; each call fails, which the job reports as a failed save. */
object ProfileApi {
    fun saveProfile(baseUrl: String?, id: String, accountName: String): JobRequest = throw UnsupportedOperationException("saveProfile")
    fun fetchGalleries(baseUrl: String?, accountName: String): List<Gallery> = throw UnsupportedOperationException("fetchGalleries")
}
