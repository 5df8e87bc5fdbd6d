package unnamed

/**
 * How photos go up to a ShotCloud album (ActionJob, CoroutineNetworkTask kind 0): shared or not, an
 * optional limit, the password when one is used, whether guests may download, and whether to notify
 * when the upload is done.
 */
class UploadOptions(
    @JvmField val shared: Boolean,
    @JvmField val limit: Int?,
    @JvmField val usePassword: Boolean,
    @JvmField val password: String?,
    @JvmField val allowDownload: Boolean,
    @JvmField val notifyOnDone: Boolean,
)
