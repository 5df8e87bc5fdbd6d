package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/** Sends one HTTP request and returns the response body; a status of 400 or more throws with it. */
internal fun httpRequest(url: String, method: String, headers: Map<String, String>, body: ByteArray?): ByteArray {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        conn.requestMethod = method
        conn.connectTimeout = 20_000
        conn.readTimeout = 120_000
        headers.forEach { (name, value) -> conn.setRequestProperty(name, value) }
        if (body != null) {
            conn.doOutput = true
            conn.setFixedLengthStreamingMode(body.size)
            conn.outputStream.use { it.write(body) }
        }
        val code = conn.responseCode
        val stream = if (code >= 400) conn.errorStream else conn.inputStream
        val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
        if (code >= 400) throw IOException("HTTP $code: ${bytes.decodeToString()}")
        return bytes
    } finally {
        conn.disconnect()
    }
}

/** PhotoUtils.sendRequest's block: the request with a text body (or none); the status with the answer as text. */
class RequestTask(
    private val url: String, private val method: String, private val headers: Map<String, String>,
    private val body: String?, private val kind: Int,
) : suspend (CoroutineScope) -> Pair<Int, String> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, String> = Platform.sendRequest(method, url, headers, body)
}

/**
 * PhotoUtils' fetches, by kind: 9 gets the URL with the headers (payload) and gives the bytes; 10 posts
 * the JSON text (payload) and gives the answer as text.
 */
class FetchTask<T>(private val url: String, private val payload: Any, private val kind: Int) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        9 -> httpRequest(url, "GET", payload as Map<String, String>, null)
        else -> httpRequest(url, "POST", mapOf("Content-Type" to "application/json"),
            (payload as String).encodeToByteArray()).decodeToString()
    } as T
}

/** PhotoUtils.uploadBytes's block: sends the bytes with the method and headers; the answer as text. */
class UploadTask(
    private val url: String, private val method: String, private val body: ByteArray,
    private val headers: Map<String, String>, private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = httpRequest(url, method, headers, body).decodeToString()
}
