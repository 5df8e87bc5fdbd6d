package unnamed

import java.net.URLEncoder

/**
 * The browser sign-in that links a Google Drive account to the ShotFlow account (PKCE): the app's login page
 * with the challenge and state, and the redirect the page hands the code back to. The code then goes to
 * `/v1/drive/link` with the verifier.
 */
class DriveAuthRequest(val challenge: String, val state: String) {
    fun url(redirect: String): String =
        "https://login.app.example/signin?challenge=$challenge&state=$state&platform=android&provider=google&scope=drive" +
            "&redirect=" + URLEncoder.encode(redirect, Charsets.UTF_8)
}
