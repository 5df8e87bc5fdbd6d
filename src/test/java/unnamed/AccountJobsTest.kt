/*
 * Runs SessionManager's account operations under Robolectric against ShotFlowServer. Each test
 * signs a new manager in through the Google ID-token exchange, then changes the server's account
 * record. It then checks how refresh, terms, trial, deletion and Pro detection show up in the
 * manager's states and in session.json. setUp starts the server and points PhotoUtils at the
 * application and a set-up activity before any manager exists. tearDown cancels the shared scope,
 * then stops the server.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ShotFlowServer

/**
 * The account jobs (7–11) through SessionManager as SessionController wires it, against the server stand-in and
 * the Credential Manager stand-in (the screens, SessionController and SocialSignInFlow are not built yet).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * One Job-backed scope, handed to every manager that manager() builds; tearDown cancels it so
     * nothing a manager launched outlives the test.
     */
    private val scope = CoroutineScope(Job())

    @Before
    fun setUp() {
        ShotFlowServer.start()
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        PhotoUtils.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        // PhotoUtils' fields are reached through the class, not the test instance, so a waiter
        // left by an earlier test would carry over without this reset.
        PhotoUtils.authWaiter = null
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops, so no job of the scope is still calling
        // it.
        scope.cancel()
        ShotFlowServer.stop()
    }

    /** The manager as SessionController makes it. */
    private fun manager() = SessionManager().also {
        it.scope = scope
        // Every state starts in the signed-out, idle case: not loading, no error, not refreshing.
        // The tests read these states back to see what an operation did.
        it.authState = mutableStateOf(SignedOutState)
        it.loading = mutableStateOf(false)
        it.error = mutableStateOf(null)
        it.refreshing = mutableStateOf(false)
    }

    /** Signs in with the device's Google account: the Credential Manager ID token, the server's session, taken in. */
    private fun signedIn(email: String): SessionManager {
        // Registers a Google-type account for this email with the AccountManager shadow, so the
        // ID-token request has a device account to use.
        shadowOf(AccountManager.get(PhotoUtils.context)).addAccount(Account(email, "com.google"))
        val manager = manager()
        runBlocking {
            // The native step as SocialSignInFlow runs it.
            val idToken = CoreUtils.withContextSafe(CoroutinePlatformUtils.smallStackCoroutineContext, IdTokenRequest(2, null))
            // The token goes to the sign-in endpoint under id_token. The !! fails the test at once
            // if no token came back.
            val body = JsonObject(mapOf("id_token" to JsonPrimitive(idToken!!)))
            val response = ApiClient.request("POST", "/v1/auth/google", body = body).jsonObject
            // acceptToken receives the whole response along with the token string taken from it.
            manager.acceptToken(response, response["token"]!!.jsonPrimitive.content)
        }
        return manager
    }

    @Test
    fun job7_refreshKeepsTheAccountAndARefusedTokenSignsOut() = runBlocking {
        val manager = signedIn("chi@example.com")
        // The name is changed only on the server, so the assertion shows that refreshAccount
        // copies the server's data into the session.
        ShotFlowServer.account("chi@example.com").name = "Chi"
        manager.refreshAccount()
        assertEquals("Chi", manager.getSession()!!.name)
        // The server does not accept this token, so refreshAccount signs out: the state becomes
        // SignedOutState and session.json is left empty.
        manager.token = "expired.or.forged"
        manager.refreshAccount()
        assertTrue(manager.authState.value is SignedOutState)
        assertEquals("", AppFiles.readFileText("session.json"))
    }

    @Test
    fun job8_aBlockedAccountIsBlocked() = runBlocking {
        val manager = signedIn("dung@example.com")
        // With the account blocked on the server, the refreshed session reports plan blocked with
        // its label, and startTrial and isPro both give false.
        ShotFlowServer.account("dung@example.com").plan = "blocked"
        manager.refreshAccount()
        val account = manager.getSession()!!
        assertEquals("blocked", account.plan)
        assertEquals("Đã khoá", account.getPlanLabel())
        assertFalse(manager.startTrial())
        assertFalse(manager.isPro())
    }

    @Test
    fun job9_termsAndEmailChoiceReachTheServer() = runBlocking {
        val manager = signedIn("em@example.com")
        // With termsPending at 1, acceptTerms records the terms on the server, turns emailNews on
        // in the session and empties the file.
        AppFiles.writeFileAtomic("termsPending", "1")
        manager.acceptTerms()
        val stored = ShotFlowServer.account("em@example.com")
        assertEquals("2026-12-03", stored.termsVersion)
        assertEquals(true, manager.getSession()!!.emailNews)
        assertEquals("", AppFiles.readFileText("termsPending"))
        manager.setEmailNews(false)
        assertEquals(false, stored.emailNews)
        // With termsPending at 0, setEmailNews(true) followed by acceptTerms still leaves
        // emailNews true on the server.
        AppFiles.writeFileAtomic("termsPending", "0")
        manager.setEmailNews(true)
        manager.acceptTerms()
        assertEquals(true, stored.emailNews)
    }

    @Test
    fun job10_deleteAccountSignsOut() = runBlocking {
        val manager = signedIn("gia@example.com")
        // deleteAccount returns true and undoes what sign-in set up: the state, the token and
        // session.json.
        assertTrue(manager.deleteAccount())
        assertTrue(manager.authState.value is SignedOutState)
        assertNull(manager.token)
        assertEquals("", AppFiles.readFileText("session.json"))
    }

    @Test
    fun job11_trialMakesProOnlyOnce() = runBlocking {
        val manager = signedIn("hoa@example.com")
        assertTrue(manager.startTrial())
        assertTrue(manager.isPro())
        assertEquals("beta_pro", manager.getSession()!!.tier)
        // The second request is refused, with the error message set, while the Pro granted by the
        // first one stays.
        assertFalse(manager.startTrial())
        assertEquals("Tài khoản đã dùng thử Pro", manager.error.value)
        assertTrue(manager.isPro())
    }

    @Test
    fun job11_proCelebrationOnlyWhenTheServerSaysProAndOnce() = runBlocking {
        val manager = signedIn("ich@example.com")
        manager.refreshAccount()
        // A refresh that finds no paid Pro leaves refreshing false.
        assertFalse(manager.refreshing.value)
        // Paid Pro exists only on the server's side; here the test sets it.
        ShotFlowServer.account("ich@example.com").apply {
            plan = "pro"
            // 86400 seconds puts the end of Pro one day ahead, so the plan is current when the
            // next refresh reads it.
            proUntil = java.time.Instant.now().plusSeconds(86400)
        }
        manager.refreshAccount()
        assertTrue(manager.isPro())
        // refreshing turns true on the refresh that first finds Pro. After the test resets it,
        // another refresh with Pro unchanged leaves it false, so it is raised once.
        assertTrue(manager.refreshing.value)
        manager.refreshing.value = false
        manager.refreshAccount()
        assertFalse(manager.refreshing.value)
    }
}
