package unnamed

import kotlin.coroutines.Continuation

/** Hands each shot fetched over Wi-Fi to the tether's import. */
class SessionCallback(arity: Int, completion: Continuation<Any?>?) : suspend (String, ByteArray) -> Unit {
    override suspend fun invoke(name: String, bytes: ByteArray) = PtpCameraTether.saveWifiFile(name, bytes)
}

typealias SyncRule = SessionCallback
