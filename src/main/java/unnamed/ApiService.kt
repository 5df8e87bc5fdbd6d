package unnamed

import kotlin.coroutines.Continuation

/**
 * The tethered camera's PTP transport (CameraController.transport): one operation, sent over the
 * Wi-Fi connection when there is one, else over USB. The two arguments are those its one caller passes.
 */
class ApiService(arity: Int, completion: Continuation<Any?>?) : suspend (Int, List<Int>, ByteArray?, Boolean) -> Response {
    override suspend fun invoke(code: Int, params: List<Int>, data: ByteArray?, dataIn: Boolean): Response =
        PtpCameraTether.sendCommand(code, params, data)
}
