/*
 * Keeps the loaded studio and its logo bytes as observable state and wraps the studio endpoints:
 * profile fetch and update, logo upload and deletion, and pairing approval. Within this object
 * only syncLogo writes the state, fetching the studio and then replacing it or patching just its
 * logo flags, and downloading logo bytes when the flag is set. The write calls change nothing
 * here, so state reflects them only after syncLogo runs.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object StudioRepository {
    val state: MutableStateValue<Studio?> = LayoutUtils2.createState<Studio?>(null)

    @JvmField val logoState: MutableStateValue<ByteArray?> = LayoutUtils2.createState<ByteArray?>(null)

    /** logoState as StudioScreens reads it (ImageCardKt reads the field). */
    fun getLogoState(): MutableStateValue<ByteArray?> = logoState

    @JvmStatic fun getStudio(): Studio? {
        return state.value
    }

    /**
     * Returns "" when json is null, the key is absent, the value is an object or array, or it is
     * JSON null.
     */
    fun getStringOrEmpty(json: JsonObject?, key: String): String {
        val o = json?.get(key)

        var result: String? = null
        if (o is JsonPrimitive) {
            result = o.contentOrNull
        }

        return if (result != null) {
            result
        } else {
            ""
        }
    }

    fun extractCode(s: String): String? {
        val match = Regex("""[?&]c=([A-Za-z0-9-]+)""").find(s)
        // Uses the c= query value when present, else the trimmed input, upper-cased; e.g.
        // "x?c=ab-12cd" gives "AB-12CD", while "abc-12" has five letters or digits and gives null.
        val code = (match?.groupValues?.get(1) ?: s.trim()).uppercase(Locale.ROOT)

        // A code needs at least six letters or digits and may only contain those and dashes
        if (code.count { it.isLetterOrDigit() } >= 6) {
            return if (code.all { it.isLetterOrDigit() || it == '-' }) code else null
        }
        return null
    }

    /** [extractCode] under the name ContentLambda7's pairing form calls it. */
    @JvmStatic fun parsePairingCode(s: String): String? = extractCode(s)

    suspend fun approvePairing(token: String, code: String) {
        val body = buildJsonObject {
            put("code", code)
        }
        ApiClient.request("POST", "/v1/crew/auth/pair/approve", token, body)
    }

    suspend fun fetchStudio(token: String): Studio {
        val response = ApiClient.request("GET", "/v1/studio", token)
        val studioJson = response.jsonObject
        val contact = studioJson.get("contact") as? JsonObject

        return Studio(
            name = getStringOrEmpty(studioJson, "name"),
            logo = studioJson.get("logo") == JsonPrimitive(true),
            brand = studioJson.get("brand") == JsonPrimitive(true),
            phone = getStringOrEmpty(contact, "phone").removePrefix("tel:"),
            facebook = getStringOrEmpty(contact, "facebook").removePrefix("https://www.facebook.com/"),
            instagram = getStringOrEmpty(contact, "instagram").removePrefix("https://www.instagram.com/")
                .let { if (it.isNotEmpty()) "@$it" else it },
            website = getStringOrEmpty(contact, "website"),
            tiktok = getStringOrEmpty(contact, "tiktok").removePrefix("https://www.tiktok.com/@")
                .let { if (it.isNotEmpty()) "@$it" else it }
        )
    }

    /** [logoOnly] (after an upload or removal) keeps the loaded studio and sets only its logo flag and the brand flag that
     * the server turns with the logo, so an open editor's unsaved fields (ManageLogoSection's ProfileSyncTask, keyed on
     * the studio) stay as typed. */
    suspend fun syncLogo(token: String, logoOnly: Boolean = false) {
        // Any fetch failure returns early and leaves both states as they were.
        val studio = try { fetchStudio(token) } catch (e: Throwable) { null } ?: return
        // With logoOnly and no studio loaded yet, nothing is patched, though logoState is still
        // set below.
        if (logoOnly) state.value?.apply { logo = studio.logo; brand = studio.brand } else state.value = studio
        // Cleared to null when the server reports no logo.
        logoState.value = if (studio.logo) {
            HttpRequests.fetchWithHeaders(
                "https://api.studiodesk.example/v1/studio/logo",
                mapOf("Authorization" to "Bearer $token", "X-ShotFlow-App" to "photo")
            )
        } else null
    }

    suspend fun deleteLogo(token: String) {
        ApiClient.request("POST", "/v1/studio/logo/delete", token)
    }

    suspend fun updateStudio(
        token: String,
        name: String,
        phone: String,
        facebook: String,
        instagram: String,
        website: String,
        tiktok: String
    ) {
        // Values are sent as passed, nested under contact where fetchStudio reads them.
        val payload = buildJsonObject {
            put("name", name)
            putJsonObject("contact") {
                put("phone", phone)
                put("facebook", facebook)
                put("instagram", instagram)
                put("tiktok", tiktok)
                put("website", website)
            }
        }
        ApiClient.request("POST", "/v1/studio", token, payload)
    }

    suspend fun uploadLogo(token: String, bytes: ByteArray) {
        val code = HttpRequests.uploadBytes(
            "POST",
            "https://api.studiodesk.example/v1/studio/logo",
            mapOf(
                "Content-Type" to "image/png",
                "Authorization" to "Bearer $token",
                "X-ShotFlow-App" to "photo"
            ),
            bytes
        )
        // Only 2xx passes; e.g. 304 or 500 throws an HttpException carrying the code.
        if (code !in 200..299) {
            throw HttpException(code, "Không tải được logo (HTTP $code)")
        }
    }
}
