/*
 * Checks that restoring a session replaces the saved account with the server's copy. The test
 * signs in, then starts the trial by calling the server directly with the token, so the manager's
 * own copy still says free. It then runs SessionRestoreCoroutine for the manager and waits on its
 * job. isPro turns true only if the restore read the account back from the server. Teardown stops
 * ShotFlowServer.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ShotFlowServer

/** The start's session restore: SessionController launches SessionRestoreCoroutine, which takes the account from the server. */
@RunWith(RobolectricTestRunner::class)
class SessionRestoreTest {
    @After
    fun stopServer() = ShotFlowServer.stop()

    @Test
    fun restoredSessionTakesThePlanFromTheServer() = runBlocking {
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        ShotFlowServer.start()
        val manager = SessionManager()
        // The manager's scope and states are set up as in SessionManagerTest, starting signed out.
        manager.scope = CoroutineScope(Dispatchers.Unconfined)
        manager.authState = mutableStateOf(SignedOutState)
        manager.loading = mutableStateOf(false)
        manager.error = mutableStateOf(null)
        manager.refreshing = mutableStateOf(false)
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("thu@mail.example"))))
        val reply = ApiClient.request("POST", "/v1/auth/google", body = body).jsonObject
        val token = reply["token"]!!.jsonPrimitive.content
        manager.acceptToken(reply, token)
        // The trial starts elsewhere (another device): the saved copy still says free.
        ApiClient.request("POST", "/v1/me/trial", token)
        assertFalse(manager.isPro())
        // Joining the job keeps the check below from running before the restore coroutine has
        // finished.
        tk4.h(manager.scope, null, SessionRestoreCoroutine(manager, null, 0), 3).job().join()
        assertTrue(manager.isPro())
    }
}
