/*
 * Runs StudioRepository against the in-process ShotFlowServer, signing in before each test through
 * the Google sign-in endpoint. One test saves a studio profile and checks how each field comes
 * back. It then starts a trial, uploads and syncs a logo, and deletes it again. Another test shows
 * that a logo upload is refused with 403 when no trial was started. The pairing test starts a code
 * as the computer, reads it out of a scanned link, approves it once and sees a second approval
 * fail with 404.
 */
package unnamed

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShotFlowServer

/** Job 13, the studio profile, as StudioRepository keeps it on the server; the logo is Pro-only. */
@RunWith(RobolectricTestRunner::class)
class StudioRepositoryTest {
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        ShotFlowServer.start()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("kiwi@mail.example"))))
        // The session token is the token string of the sign-in response, and every test passes it
        // to the repository.
        token = ApiClient.request("POST", "/v1/auth/google", body = body).jsonObject["token"]!!.jsonPrimitive.content
    }

    @After
    fun stopServer() {
        ShotFlowServer.stop()
    }

    @Test
    fun studioProfileAndLogo() = runBlocking {
        StudioRepository.updateStudio(token, "Kiwi Studio", "0901 234 567", "https://facebook.com/kiwi", "@kiwi.photo", "kiwi.example", "kiwitt")
        val studio = StudioRepository.fetchStudio(token)
        // The expected values show the stored forms: spaces dropped from the phone, the Facebook
        // link reduced to kiwi, https added to the bare site and @ added to the handle that had
        // none.
        assertEquals(Studio("Kiwi Studio", false, false, "0901234567", "kiwi", "@kiwi.photo", "https://kiwi.example", "@kiwitt"), studio)

        // Starting a trial is what lets the upload below pass; logoUploadIsRefusedWithoutPro skips
        // it and gets 403.
        ApiClient.request("POST", "/v1/me/trial", token)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        StudioRepository.uploadLogo(token, png)
        // The assertions read the repository's local state, so syncLogo is called after each
        // change to refresh it from the server.
        StudioRepository.syncLogo(token)
        assertTrue(StudioRepository.getStudio()!!.logo && StudioRepository.getStudio()!!.brand)
        assertArrayEquals(png, StudioRepository.logoState.value)

        StudioRepository.deleteLogo(token)
        StudioRepository.syncLogo(token)
        assertFalse(StudioRepository.getStudio()!!.logo)
        assertNull(StudioRepository.logoState.value)
    }

    @Test
    fun logoUploadIsRefusedWithoutPro() {
        val refused = assertThrows(HttpException::class.java) { runBlocking { StudioRepository.uploadLogo(token, ByteArray(16)) } }
        assertEquals(403, refused.code)
    }

    /** Job 12: the computer shows a pairing code, the phone reads it from the scanned link and approves it once. */
    @Test
    fun job12_pairAComputerByQr() = runBlocking {
        // No session token is sent: the computer asks for a code before anyone is signed in on it.
        val code = ApiClient.request("POST", "/v1/crew/auth/pair/start").jsonObject["code"]!!.jsonPrimitive.content
        assertNull(StudioRepository.extractCode("abc"))
        // The link carries the code in lowercase, yet approval still matches the code that status
        // is then asked about in its original case.
        val scanned = StudioRepository.extractCode("https://crew.shotflow.art/pair?c=${code.lowercase()}")!!
        StudioRepository.approvePairing(token, scanned)
        val status = ApiClient.request("GET", "/v1/crew/auth/pair/status?code=$code").jsonObject
        assertEquals("true", status["approved"]!!.jsonPrimitive.content)
        assertTrue(status.containsKey("token"))
        // A code can be approved only once; a second approval with the same code is answered with
        // 404.
        val reused = assertThrows(HttpException::class.java) { runBlocking { StudioRepository.approvePairing(token, scanned) } }
        assertEquals(404, reused.code)
    }
}
