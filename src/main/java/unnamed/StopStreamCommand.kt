/*
 * Sends mode=stopstream to the camera over HTTP with a 3000 timeout, ignoring the response and any
 * exception.
 */
package unnamed

suspend fun stopStreamCommand(session: LumixWifiSession, url: String, token: String) {
    runCatching {
        val list = LumixWifiSession.SHUTTER_DENOMINATORS
        val s = session.httpGetCam(
            url,
            "mode=stopstream",
            token,
            3000
        )
    }
    return
}
