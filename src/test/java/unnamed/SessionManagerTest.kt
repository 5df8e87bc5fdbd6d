/*
 * Tests SessionManager against ShotFlowServer, which the setup starts and the teardown stops.
 * Before each test, the manager gets an Unconfined scope and fresh Compose states, then signs in
 * by posting a Google id token to /v1/auth/google and accepting the reply with its token. One test
 * checks that the server grants the trial only once and that the refusal's message reaches the
 * error state. The other deletes the account on the server and expects the next refresh to clear
 * the session everywhere.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ShotFlowServer

/** SessionManager's calls to the server: the 7-day trial is the server's to give, once; a refused session signs out. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val manager = SessionManager()

    @Before
    fun signIn() = runBlocking {
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        ShotFlowServer.start()
        // Unconfined starts launched coroutines at once in the calling thread instead of queuing
        // them.
        manager.scope = CoroutineScope(Dispatchers.Unconfined)
        // Each test starts from fresh states: signed out, not loading, no error, not refreshing.
        manager.authState = mutableStateOf(SignedOutState)
        manager.loading = mutableStateOf(false)
        manager.error = mutableStateOf(null)
        manager.refreshing = mutableStateOf(false)
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("mai@mail.example"))))
        val reply = ApiClient.request("POST", "/v1/auth/google", body = body).jsonObject
        // The !! makes setup fail at once if the server's reply carries no token.
        manager.acceptToken(reply, reply["token"]!!.jsonPrimitive.content)
    }

    @After
    fun stopServer() {
        ShotFlowServer.stop()
    }

    @Test
    fun trialStartsOnceAndProComesFromTheEntitlement() = runBlocking {
        assertFalse(manager.isPro())
        assertTrue(manager.startTrial())
        assertTrue(manager.isPro())
        assertEquals("beta_pro", manager.getSession()!!.tier)
        // A second request is refused with false, and the server's message lands in error while
        // Pro stays on from the first trial.
        assertFalse(manager.startTrial())
        assertEquals("Tài khoản đã dùng thử Pro", manager.error.value)
        assertTrue(manager.isPro())
    }

    @Test
    fun refusedSessionSignsOut() = runBlocking {
        // The community uploads read the session token from AuthStore; signing out clears it.
        assertEquals(manager.token, AuthStore.tokenState.value)
        // Deleting the account with the current token makes the server refuse that session, so the
        // refresh below must sign out.
        ApiClient.request("DELETE", "/v1/me", manager.token)
        manager.refreshAccount()
        assertSame(SignedOutState, manager.authState.value)
        assertNull(manager.token)
        assertNull(AuthStore.tokenState.value)
    }
}
