package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ShotFlowServer

/**
 * Job 48, Google Drive backup, through DriveSync (what the backup section calls): the Drive account is linked
 * in the browser (PKCE, /v1/drive/link), a queued photo goes into ShotFlow/<project> on Drive with a token from
 * /v1/drive/token, and the batch is kept in the history.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveSyncTest {
    private lateinit var drive: DriveSync

    @Before
    fun signIn() {
        ShotFlowServer.start()
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        SessionManager().token = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }
            .jsonObject["token"]!!.jsonPrimitive.content
        drive = DriveSync()
    }

    @After
    fun stop() {
        ShotFlowServer.stop()
    }

    /** Idles the main thread (the sync's scope) until [done] or about ten seconds pass. */
    private fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The login page, as the browser would show it, answered for the given account; its redirect back to the app. */
    private fun answerSignIn(email: String) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = URL(intent.data.toString() + "&email=" + email).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val back = Uri.parse(page.getHeaderField("Location"))
        PhotoUtils.authWaiter!!.complete(back.queryParameterNames.associateWith { back.getQueryParameter(it)!! })
    }

    @Test
    fun job48_photoBacksUpIntoTheProjectFolder() {
        val linking = GlobalScope.async(Dispatchers.IO, CoroutineStart.DEFAULT) { drive.linkAccount() }
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        answerSignIn("lan.drive@mail.example")
        until { linking.isCompleted }
        assertTrue(runBlocking { linking.await() })
        assertEquals("lan.drive@mail.example", drive.accountEmail)

        drive.enqueue(byteArrayOf(1, 2, 3), "DSC_0001.jpg", "p1", "Cưới Lan", null, null)
        until { drive.history.value.isNotEmpty() }
        assertEquals(0, drive.pendingCount)
        val entry = drive.history.value.single()
        assertEquals(listOf("DSC_0001.jpg"), entry.photoNames)
        assertEquals(1, entry.photoCount)

        val token = runBlocking { ApiClient.request("GET", "/v1/drive/token", SessionManager.instance().token) }
            .jsonObject["access_token"]!!.jsonPrimitive.content
        val list = URL("https://www.googleapis.com/drive/v3/files?fields=files(id)&q=" +
            Encoding.urlEncode("name = 'DSC_0001.jpg' and '${entry.folderId}' in parents")).openConnection() as HttpURLConnection
        list.setRequestProperty("Authorization", "Bearer $token")
        val files = Json.parseToJsonElement(list.inputStream.readBytes().decodeToString()).jsonObject["files"]!!.jsonArray
        assertEquals(1, files.size)

        // Cancelling the queue while the next photo uploads drops it with no error shown.
        drive.enqueue(byteArrayOf(4), "DSC_0004.jpg", "p1", "Cưới Lan", null, null)
        Handler(Looper.getMainLooper()).post { drive.cancelQueue() }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(drive.lastError)
        assertEquals(1, drive.history.value.size)
    }

    @Test
    fun unlinkedDriveStopsTheQueue() {
        drive.enqueue(byteArrayOf(1), "DSC_0002.jpg", "p1", "Cưới Lan", null, null)
        until { drive.syncing }
        assertTrue(drive.lastError!!.contains("chưa được kết nối"))
        assertEquals(1, drive.pendingCount)
        assertFalse(drive.isConnected)
    }
}
