package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device calls DriveSync makes: the app's files and random bytes (PhotoUtils), the browser sign-in that
 * links Drive, Drive authorization on the device (Play services), and HTTP calls to Google's Drive API that
 * give back the status with the body (a status outside 2xx is an answer here, not an error).
 */
object Platform {
    fun writeFileAtomic(name: String, content: String) = PhotoUtils.writeFileAtomic(name, content)

    fun randomBytes(size: Int): ByteArray = PhotoUtils.randomBytes(size)

    suspend fun authenticate(request: DriveAuthRequest): Map<String, String>? = PhotoUtils.authenticate(request::url)

    /** A Drive access token from the device's Google account; null when consent is needed and [interactive] is false. */
    suspend fun driveAccessToken(interactive: Boolean): String? = requestDriveAuthorization(interactive)

    suspend fun sendRequest(method: String, url: String, headers: Map<String, String>, body: String?): Pair<Int, String> {
        val (status, bytes) = send(method, url, headers, body?.encodeToByteArray())
        return status to bytes.decodeToString()
    }

    suspend fun sendBytes(method: String, url: String, headers: Map<String, String>, body: ByteArray): Int =
        send(method, url, headers, body).first

    private suspend fun send(method: String, url: String, headers: Map<String, String>, body: ByteArray?): Pair<Int, ByteArray> =
        withContext(Dispatchers.IO) {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 20000
                conn.readTimeout = 60000
                headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                if (body != null) {
                    conn.doOutput = true
                    conn.outputStream.use { it.write(body) }
                }
                val status = conn.responseCode
                val stream = if (status in 200..299) conn.inputStream else conn.errorStream
                status to (stream?.use { it.readBytes() } ?: ByteArray(0))
            } finally {
                conn.disconnect()
            }
        }
}
