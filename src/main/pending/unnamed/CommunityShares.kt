package unnamed

/**
 * Shares a preset with the community (ShareImageCoroutine): its edit's settings JSON and an optional small preview,
 * under the signed-in account (or [authorOverride]); gives the new item's id. Here (pending, a companion extension)
 * until PhotoEditSettings compiles; then it is ShotFlowApi's companion member, and ApiClient.uploadPreset (which
 * SuspendingContinuation re-enters) the same call.
 */
suspend fun ShotFlowApi.Companion.uploadPreset(
    title: String, subtitle: String, tags: List<String>, edit: PhotoEditSettings, previewBytes: ByteArray?,
    authorOverride: String?,
): String = ApiClient.share("preset", title, subtitle, tags, "settings" to edit.sections.toLibrary(), previewBytes, authorOverride)
