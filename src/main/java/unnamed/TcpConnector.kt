package unnamed

import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Opens the TCP channels the camera code uses (PTP/IP on 15740, LUMIX HTTP). A refused connection, an
 * unknown or unreachable host and a timeout each become a PtpIpException with that reason.
 */
object TcpConnector {
    fun open(host: String, port: Int, connectTimeoutMs: Int, readTimeoutMs: Int): PtpIpChannel {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(host, port), connectTimeoutMs)
            socket.soTimeout = readTimeoutMs
            socket.tcpNoDelay = true
            return PtpIpChannel(socket)
        } catch (e: Exception) {
            runCatching { socket.close() }
            throw when (e) {
                is ConnectException -> PtpIpException(PtpIpException.Reason.Refused, e.message)
                is UnknownHostException, is NoRouteToHostException ->
                    PtpIpException(PtpIpException.Reason.Unreachable, e.message)
                is SocketTimeoutException -> PtpIpException(PtpIpException.Reason.Timeout, e.message)
                else -> PtpIpException(PtpIpException.Reason.Failed, e.message)
            }
        }
    }

    fun connect(host: String, port: Int, connectTimeoutMs: Int, readTimeoutMs: Int): PtpIpChannel =
        open(host, port, connectTimeoutMs, readTimeoutMs)

    /**
     * ApplyFunction kind 17's vector-XML steps under this name (nothing creates kind 17): plainest forms
     * (decision 05:50), reading nothing.
     */
    @JvmStatic
    fun attribute(reader: XmlReader, name: String): String? = null

    @JvmStatic
    fun collectPaths(reader: XmlReader, builder: ImageVectorBuilder, path: PathBuilder) {
    }
}
