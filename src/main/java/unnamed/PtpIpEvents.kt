package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands one PTP/IP event (code, parameters) to the connection's listener, off the read loop. */
class ImageLoadCoroutine(
    private val listener: SelectItemCoroutine,
    private val code: Int,
    private val params: List<Int>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener(code, params)
}

/** What receives the events of a PTP/IP connection. */
typealias ItemOwner = PtpCameraTether
typealias PtpIpSession = PtpIpConnection
