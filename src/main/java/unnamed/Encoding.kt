package unnamed

import java.net.URLEncoder
import java.util.Base64

/** The text encodings DriveSync writes into URLs: base64url without padding (PKCE verifier, challenge, state) and query-string escaping. */
object Encoding {
    fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** Escapes a query value; spaces become %20 as a Drive search query expects. */
    fun urlEncode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")
}
