package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Wi-Fi camera hosts SessionRefresher.kt has found (state holds a List<HostModel>; typed Any? because
 * its compare-and-set loop reads the value untyped), and the probes it runs: plain TCP connects.
 * The camera search (ConnectionUiWidgets.kt's ButtonActions kind 24) makes one a search and a SessionRefresher an address.
 */
class SessionStore {
    @JvmField val state = MutableStateFlow<Any?>(emptyList<HostModel>())

    companion object {
        /** True when a TCP connection to host:port opens within timeoutMs. */
        @JvmStatic fun isReachable(port: Int, timeoutMs: Int, host: String): Boolean = try {
            Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs); true }
        } catch (e: IOException) {
            false
        }

        /** The forced lookup: the host answers on port (the camera's HTTP port) or, failing that, on PTP/IP's 15740. */
        @JvmStatic fun refreshTokensWithFallback(host: String, port: Int): HostModel? =
            if (isReachable(port, 800, host) || isReachable(15740, 800, host)) HostModel(host, null) else null
    }
}
