package unnamed

/*
 * The names PresetSyncContinuation's preset server helpers (renamePreset, submitPresetReport, checkPresetAccess,
 * buildPresetFiles) call: the preset API's rename, report and preview calls, the preview key of an album, the
 * preview queue and the access check. Plainest form: nothing in the first commit calls those helpers and the
 * server has no such calls, so these only let the file compile; each throws if it is ever reached.
 */

private fun notReached(): Nothing = throw UnsupportedOperationException("no caller: PresetSyncContinuation")

object PresetApi {
    suspend fun updatePreset(userId: String, presetId: String, name: String, caption: String): Preset? = notReached()

    val reports = Reports()
    val previews = Previews()

    class Reports {
        suspend fun submitReport(presetId: String, reason: String, userId: String): Unit = notReached()
    }

    class Previews {
        suspend fun fetchPreviews(userId: String, status: String): Map<String, Pair<String, String>> = notReached()
    }
}

object PresetKeys {
    fun keyFor(albumName: String): String = notReached()
}

object PreviewQueue {
    fun enqueue(userId: String, albums: List<AlbumInfo>, token: String, headers: Map<String, String>): Unit = notReached()
}

class PlanInfo(val id: String)

class ModelInfo(val name: String)

suspend fun checkAccess(
    client: ApiClient, device: DeviceInfo, planId: String, modelName: String, presetId: String, premium: Boolean
): Boolean = notReached()
