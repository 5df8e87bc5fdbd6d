package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plain HTTP for the ShotFlow hosts that the API client does not cover (the studio logo on the studio host);
 * an https host of the app goes to the server stand-in while the setting "shotflow.hosts" is on.
 */
object HttpRequests {
    /** GETs the bytes with these headers; null unless the answer is 2xx or when the call fails. */
    suspend fun fetchWithHeaders(url: String, headers: Map<String, String>): ByteArray? = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                if (conn.responseCode in 200..299) conn.inputStream.use { it.readBytes() } else null
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }

    /** Sends the bytes with this method and headers; gives the status, or 0 when the call fails. */
    suspend fun uploadBytes(method: String, url: String, headers: Map<String, String>, body: ByteArray): Int = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 20000
                conn.readTimeout = 120000
                conn.doOutput = true
                conn.setFixedLengthStreamingMode(body.size)
                headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                conn.outputStream.use { it.write(body) }
                conn.responseCode
            } finally {
                conn.disconnect()
            }
        }.getOrDefault(0)
    }
}
