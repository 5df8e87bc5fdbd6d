package unnamed

/*
 * The names PresetSyncContinuation's preset server helpers (renamePreset, submitPresetReport, checkPresetAccess,
 * buildPresetFiles) call: the preset API's rename, report and preview calls, the preview key of an album, the
 * preview queue and the access check. Plainest form: nothing in the first commit calls those helpers and the
 * server has no such calls, so these only let the file compile: they do nothing and give nothing.
 */

object PresetApi {
    suspend fun updatePreset(userId: String, presetId: String, name: String, caption: String): Preset? = null

    val reports = Reports()
    val previews = Previews()

    class Reports {
        suspend fun submitReport(presetId: String, reason: String, userId: String) {}
    }

    class Previews {
        suspend fun fetchPreviews(userId: String, status: String): Map<String, Pair<String, String>> = emptyMap()
    }
}

object PresetKeys {
    fun keyFor(albumName: String): String = ""
}

object PreviewQueue {
    fun enqueue(userId: String, albums: List<AlbumInfo>, token: String, headers: Map<String, String>) {}
}

class PlanInfo(val id: String)

class ModelInfo(val name: String)

suspend fun checkAccess(
    client: ApiClient, device: DeviceInfo, planId: String, modelName: String, presetId: String, premium: Boolean
): Boolean = false
