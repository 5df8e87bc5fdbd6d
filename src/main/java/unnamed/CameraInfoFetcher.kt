/*
 * Probes a camera over raw TCP. The reachability check only opens and closes a socket. The
 * capability fetch opens its own connection, sends a hand-written HTTP/1.0 request and reads the
 * reply, then turns any reply holding a camrply element into a CameraCapability for the host.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client that checks connectivity to a LUMIX camera and fetches its capability info.
 *
 * Calls:
 *  - [checkConnection] — opens a TCP connection and closes it again.
 *  - [fetchCapability] — reads the `getinfo&type=capability` endpoint and
 *    extracts the camera model name.
 */
class CameraInfoFetcher {

    suspend fun checkConnection(
        port: Int,
        timeoutMs: Int,
        host: String,
    ): Boolean {
        // Any failure to connect or close, timeouts included, yields false.
        return runCatching {
            TcpConnector.connect(host, port, connectTimeoutMs = timeoutMs, readTimeoutMs = timeoutMs).close()
            true
        }.getOrDefault(false)
    }

    suspend fun fetchCapability(
        host: String,
        port: Int,
    ): CameraCapability? {
        val conn = runCatching {
            TcpConnector.connect(host, port, connectTimeoutMs = 800, readTimeoutMs = 1_500)
        }.getOrNull() ?: return null
        val capability = runCatching {
            val request =
                "GET /cam.cgi?mode=getinfo&type=capability HTTP/1.0\r\n" +
                    "Host: $host\r\n" +
                    "User-Agent: ShotFlow\r\n" +
                    "\r\n"
            conn.write(request.encodeToByteArray())
            val body = buildString {
                // The limit is checked before each read, so the text can pass 65,536 characters by
                // up to one chunk; a null chunk ends the read.
                while (length < 65_536) {
                    val chunk = withContext(Dispatchers.IO) { conn.readChunk() } ?: break
                    append(chunk.decodeToString())
                }
            }

            if (body.contains("<camrply>")) {
                val modelRaw = body.substringAfter("<model>", "")
                    .substringBefore("</model>")
                    .trim()
                val model = if (modelRaw.isEmpty()) "LUMIX" else modelRaw
                CameraCapability(ip = host, model = model)
            } else {
                null
            }
        }.getOrNull()
        // Reached whether or not parsing failed, because runCatching holds any exception.
        conn.close()
        return capability
    }
}
