package unnamed

/** A newer release as the update server gives it (UpdateChecker): its version, where to get it, its notes. */
data class UpdateInfo(val version: String, val url: String, val notes: String?)
