/*
 * Asks an update endpoint for the newest version for this platform, compares it with the installed
 * version and publishes the info through updateState. checkForUpdate returns true whenever the
 * remote version is newer. It sets updateState only if the postponed stamp read from the
 * updateLater text does not match withVersionSuffix for that version.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.PhotoPickerKt.imagePickerContract

object UpdateChecker {
    val updateState = createState(null)

    init {
        createState(null)
    }

    fun withVersionSuffix(version: String): String =
        "$version|${PhotoUtils.formatTimestamp(AppClock.now().epochMillis())}"

    suspend fun checkForUpdate(): Boolean {
        // Only the android and windows prefixes are checked; any other platform returns false.
        val platform = PhotoUtils.androidPrefix.takeIf { it == "android" || it == "windows" } ?: return false
        val info = runCatching {
            val (status, body) = PhotoUtils.sendRequest(
                "GET",
                "https://api.updates.example/v1/app/latest?platform=$platform",
                emptyMap<String, String>(),
                null,
            )
            // These returns leave checkForUpdate itself, because runCatching is inline.
            if (status != 200) return false
            val json = Json.parseToJsonElement(body).jsonObject
            val latest = (json["version"] ?: return false).jsonPrimitive.contentOrNull ?: return false
            var downloadUrl = (json["url"] ?: return false).jsonPrimitive.contentOrNull ?: return false
            // On android, when imagePickerContract is false, the download link is replaced by a
            // store page.
            if (platform == "android" && !(imagePickerContract.value as Boolean)) {
                downloadUrl = "https://play.google.com/store/apps/details?id=com.example.gallery"
            }
            val notes = json["notes"]?.jsonPrimitive?.contentOrNull
            UpdateInfo(latest, downloadUrl, notes)
        }.getOrNull() ?: return false
        val current = PhotoUtils.getAppVersion().split('.').mapNotNull { it.toIntOrNull() }
        val remote = info.version.split('.').map { it.toIntOrNull() ?: 0 }
        if (current.isEmpty()) return false
        var newer = false
        // Parts are compared in order, and missing parts count as 0. For example, 1.2 against 1.10
        // first differs at index 1, and 10 > 2 makes the remote version newer.
        for (i in 0 until maxOf(current.size, remote.size)) {
            val rv = remote.getOrElse(i) { 0 }
            val cv = current.getOrElse(i) { 0 }
            if (rv != cv) { newer = rv > cv; break }
        }
        if (newer) {
            // A postponed update is only offered again when the stored stamp differs.
            val laterLatest = runCatching { PhotoUtils.readText("updateLater") }.getOrNull()?.trim()
            if (laterLatest == null || laterLatest != withVersionSuffix(info.version)) {
                updateState.value = info
            }
            return true
        }
        return false
    }
}
