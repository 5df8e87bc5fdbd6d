/*
 * Checks ApiClient.request against ShotFlowServer, which is started before each test and stopped
 * after it. The first test signs in with a built Google ID token and then uses the token from that
 * reply to read /v1/me. The second test checks two failures. An unsigned call becomes an
 * HttpException that keeps the status and the server's message. With the base-URL setting cleared,
 * the call throws IllegalStateException.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShotFlowServer

/** ApiClient against the server stand-in: the call carries the app header and the token; errors keep the server's word. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Before
    fun startServer() {
        ShotFlowServer.start()
    }

    @After
    fun stopServer() {
        ShotFlowServer.stop()
    }

    @Test
    fun requestSendsAppHeaderAndTokenAndReturnsTheReply() = runBlocking {
        val signIn = JsonObject(mapOf("id_token" to JsonPrimitive(googleIdToken("lan@mail.example"))))
        val session = ApiClient.request("POST", "/v1/auth/google", body = signIn).jsonObject
        // The sign-in reply's token is passed as the third argument; the second test shows /v1/me
        // without one answers 401.
        val me = ApiClient.request("GET", "/v1/me", session["token"]!!.jsonPrimitive.content).jsonObject
        assertEquals("lan@mail.example", me["user"]!!.jsonObject["email"]!!.jsonPrimitive.content)
        assertEquals("free", me["entitlement"]!!.jsonObject["plan"]!!.jsonPrimitive.content)
    }

    @Test
    fun errorStatusIsThrownWithTheServerMessage() {
        val unsigned = assertThrows(HttpException::class.java) { runBlocking { ApiClient.request("GET", "/v1/me") } }
        assertEquals(401, unsigned.code)
        assertEquals("Chưa đăng nhập", unsigned.errorMessage)
        // Cleared only after the 401 check, so that check still reaches the server.
        System.clearProperty(ApiClient.BASE_URL_SETTING)
        assertThrows(IllegalStateException::class.java) { runBlocking { ApiClient.request("GET", "/v1/me") } }
    }

    companion object {
        /** A Google ID token of the form the sign-in stand-ins give. */
        fun googleIdToken(email: String): String {
            // URL-safe Base64 without padding, as JWT segments are written.
            val b64 = Base64.getUrlEncoder().withoutPadding()
            // exp is in seconds, one hour ahead: 1_700_000_000_000 ms gives 1_700_003_600.
            val exp = System.currentTimeMillis() / 1000 + 3600
            // sub comes from email.hashCode(), so the same address always yields the same subject.
            val claims = """{"iss":"https://accounts.google.com","aud":"x.apps.googleusercontent.com","sub":"${email.hashCode()}","email":"$email","exp":$exp}"""
            // Header, a dot, the claims, and a trailing dot: the signature segment is empty,
            // matching alg none.
            return b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + "."
        }
    }
}
