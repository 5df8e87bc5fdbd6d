/*
 * Runs a render comparison at most once per app version and uploads diagnostics when it fails. The
 * version is written to render-check.txt only after a passing result or a successful upload, so a
 * failed upload leads to a new check on the next call. reportDiagnostics builds the report from
 * device fields, caller fields and optionally a masked log, and turns any failure into false.
 */
package unnamed

import android.os.Build
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ShotFlowRenderCheck {
    val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    /**
     * Kiểm tra render một lần cho mỗi appVersion(); gửi diagnostics khi sai khác vượt ngưỡng.
     */
    suspend fun runRenderCheck() {
        if (AppPlatform.read("render-check.txt") == AppPlatform.appVersion()) {
            return
        }
        val result = withContext(Dispatchers.Default) { measureRenderDiff() }
        val worst = result.worstDiff
        val detail = result.detail
        println("ShotFlow render check: worst $worst · $detail")
        // Only worst values from 0 to 20 pass; 25, or any negative value, goes on to the report.
        if (worst in 0..20) {
            AppPlatform.writeString("render-check.txt", AppPlatform.appVersion())
            return
        }
        val report = JsonObject(
            mapOf("worstDiff" to JsonPrimitive(worst), "detail" to JsonPrimitive(detail))
        )
        if (!reportDiagnostics("renderDiagnostics", report, true)) {
            return
        }
        AppPlatform.writeString("render-check.txt", AppPlatform.appVersion())
    }

    suspend fun reportDiagnostics(inception: String, offset: JsonObject, grantedPermissions: Boolean): Boolean {
        return runCatching {
            val entry = LinkedHashMap<String, JsonElement>()
            entry["platform"] = JsonPrimitive(AppPlatform.platform)
            entry["gpu"] = JsonPrimitive(Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL + " · " + Build.HARDWARE)
            // Caller fields are added after platform and gpu, so equal keys replace them.
            for ((key, value) in offset) {
                entry[key] = value
            }
            if (grantedPermissions) {
                // Che địa chỉ e-mail trong log trước khi gửi.
                val log = emailRegex.replace(AppPlatform.readLog(), "<email>")
                // Truncation comes after masking, so an address cut at the start of the kept text
                // has already been replaced.
                entry["log"] = JsonPrimitive(log.takeLast(200000))
            }
            // The entry becomes a one-element array under the caller's key and is sent as a JSON
            // string inside body, not as a nested object.
            val payload = JsonObject(mapOf(inception to JsonArray(listOf(JsonObject(entry)))))
            val body = JsonObject(
                mapOf(
                    "app" to JsonPrimitive("photo-" + AppPlatform.platform),
                    "version" to JsonPrimitive(AppPlatform.appVersion()),
                    "build" to JsonPrimitive(AppPlatform.appVersion()),
                    "os" to JsonPrimitive(AppPlatform.osVersion()),
                    "payload" to JsonPrimitive(payload.toString())
                )
            )
            ApiClient.request("POST", "/v1/diagnostics", body = body)
            true
        }.getOrDefault(false)
    }
}
