package unnamed

/**
 * Shares a preset with the community (ShareImageCoroutine): its edit's settings JSON and an optional small preview,
 * under the signed-in account (or [authorOverride]); gives the new item's id: ApiClient.uploadPreset (which
 * SuspendingContinuation re-enters).
 */
suspend fun ShotFlowApi.Companion.uploadPreset(
    title: String, subtitle: String, tags: List<String>, edit: PhotoEditSettings, previewBytes: ByteArray?,
    authorOverride: String?,
): String = ApiClient.uploadPreset(title, subtitle, tags, edit, previewBytes, authorOverride)

/**
 * A shared community preset (CommunityDownloads): its settings read as the preset's edit (ThemeParser.parseTheme, as
 * every preset's), named after the item; null when the item holds no preset settings.
 */
suspend fun ShotFlowApi.downloadPreset(itemId: String, token: String): Any? {
    val json = request("/v1/community/$itemId", token) as? kotlinx.serialization.json.JsonObject ?: return null
    val settings = json["settings"] as? kotlinx.serialization.json.JsonObject ?: return null
    val item = json["item"] as? kotlinx.serialization.json.JsonObject
    val title = (item?.get("title") as? kotlinx.serialization.json.JsonPrimitive)?.content ?: itemId
    val edit = ThemeParser.parseTheme(mj1.of(settings) as JsonObject)
    return Preset(itemId, title, edit, "full", System.currentTimeMillis().toDouble())
}
