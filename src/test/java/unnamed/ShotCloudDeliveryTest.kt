/*
 * Runs ShotCloudSync against the in-process server, the way the create screen's coroutine uses it.
 * signIn starts the server, signs in one account and points ShotCloudSync.tokenProvider at its
 * token. Tests then build albums with createAlbum or set the upload queue by hand. Tests that
 * upload wait with untilQueueEmpty before reading the album back from the server. ShotCloudSync's
 * queue, statusByAlbum, exportOrder and cancelledSet are shared objects, not per-test fields, so
 * anything a test leaves in them is still there for the next test.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ShotFlowServer

/**
 * Job 50, a ShotCloud album made from photos, through ShotCloudSync (what the create screen's coroutine
 * calls): the album is made on the server, its photos queued and sent by the upload worker; the Pro options
 * stay Pro-only, and an album deleted on the server drops its queued photos.
 */
@RunWith(RobolectricTestRunner::class)
class ShotCloudDeliveryTest {
    /**
     * Set in signIn; the tokenProvider lambda reads this field whenever it is called, so
     * ShotCloudSync always uses the current test's account.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        ShotFlowServer.start()
        // Gives PhotoUtils a context so its file reads and writes, such as shotcloud-live.json,
        // work in these tests.
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        token = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject["token"]!!.jsonPrimitive.content
        ShotCloudSync.tokenProvider = { token }
    }

    @After
    fun stop() {
        ShotFlowServer.stop()
    }

    /**
     * Writes a plain 64x48 JPEG into the app's files directory and returns its path, so every
     * queued photo is a real file.
     */
    private fun photo(name: String): String {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file.path
    }

    /**
     * Runs up to 500 rounds of 20 ms, about 10 s in all, idling the main looper so posted work
     * runs. Returns as soon as the queue is empty and no sync is running; on timeout it simply
     * returns, and the assertions that follow fail.
     */
    private fun untilQueueEmpty() {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShotCloudSync.queue.isEmpty() && !ShotCloudSync.syncStarted) return
            Thread.sleep(20)
        }
    }

    @Test
    fun job50_albumIsCreatedAndItsPhotosUploaded() {
        val id = runBlocking { ShotCloudSync.createAlbum(listOf(photo("a.jpg"), photo("b.jpg")), "Cưới Lan", false, 7, null, false, false) }
        untilQueueEmpty()
        val album = runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject
        assertEquals(2, album["count"]!!.jsonPrimitive.int)
        assertEquals(2, ShotCloudSync.faces[id])
        assertEquals(DownloadStatus.Done, ShotCloudSync.statusByAlbum["b.jpg"])
        // The live file records that two photos were sent for this album id.
        assertTrue(PhotoUtils.readFileText("shotcloud-live.json")!!.contains("\"sent\":{\"$id\":2}"))
    }

    /** Job 50 on a device: a picked photo's uri ends in a number ("image:1000000033"); the album holds it under the
     * provider's display name, as the library names it ("IMG_0042.png" goes up as "IMG_0042.jpg"). */
    @Test
    fun job50_pickedPhotoKeepsItsDisplayName() {
        // Registers Picker under the authority media.picker so the content uri below resolves to
        // it.
        Robolectric.setupContentProvider(Picker::class.java, "media.picker")
        Picker.file = File(photo("x.jpg"))
        // The path ends in a number (%3A is an encoded colon), so the uploaded name can only come
        // from the provider's display name, with .png turned into .jpg.
        val id = runBlocking { ShotCloudSync.createAlbum(listOf("content://media.picker/image%3A1000000033"), "Cưới Lan", false, 7, null, false, false) }
        untilQueueEmpty()
        val files = runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject["files"].toString()
        assertTrue(files, files.contains("\"name\":\"IMG_0042.jpg\""))
    }

    /** The photo picker's provider: one photo named IMG_0042.png. */
    class Picker : ContentProvider() {
        /**
         * Must be set before anything reads the file; a lateinit that is still unset throws on
         * access.
         */
        companion object { lateinit var file: File }
        override fun onCreate() = true
        /**
         * Returns one IMG_0042.png row for any uri and projection.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("IMG_0042.png")) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun proOptionsAndDeletedAlbums() {
        // runCatching keeps the createAlbum failure; the third argument set to true on a free
        // account is refused with 403.
        val refused = runCatching { runBlocking { ShotCloudSync.createAlbum(listOf(photo("c.jpg")), "Full", true, 7, null, false, false) } }
        assertEquals(403, (refused.exceptionOrNull() as HttpException).code)

        // An empty photo list makes an album with nothing queued, which is then deleted for good
        // on the server.
        val id = runBlocking { ShotCloudSync.createAlbum(emptyList(), "Gone", false, 7, null, false, false) }
        runBlocking { ApiClient.request("DELETE", "/v1/gallery/$id?forever=1", token) }
        // Queues a photo for the deleted album; the worker's failure must set the expired-session
        // message and mark the photo Failed.
        ShotCloudSync.setQueue(listOf(LiveUpload(id, null, photo("d.jpg"), "d.jpg", "d.jpg")))
        ShotCloudSync.startSync()
        untilQueueEmpty()
        assertTrue(ShotCloudSync.statusText!!.startsWith("Phiên giao ảnh đã hết hạn hoặc đã bị xoá"))
        assertEquals(DownloadStatus.Failed, ShotCloudSync.statusByAlbum["d.jpg"])
    }

    /** The app's scope cancelled while a photo goes up: the photo stays queued with its handoff file, for the next start. */
    @Test
    fun cancelledUploadStaysQueued() {
        val id = runBlocking { ShotCloudSync.createAlbum(emptyList(), "Cưới Lan", false, 7, null, false, false) }
        val item = LiveUpload(id, null, photo("e.jpg"), "e.jpg", "e.jpg", photo("e-handoff.jpg"))
        ShotCloudSync.setQueue(listOf(item))
        // UNDISPATCHED runs the worker on this thread until its first suspension, so cancel()
        // lands mid-upload; runBlocking then waits for the cancelled job to finish.
        runBlocking { launch(start = CoroutineStart.UNDISPATCHED) { UploadWorker(token).run() }.cancel() }
        assertEquals(listOf(item), ShotCloudSync.queue)
        assertTrue(File(item.path!!).exists())
        // Empties the shared queue so this item is not left queued after the test.
        ShotCloudSync.setQueue(emptyList())
    }

    @Test
    fun stopDropsAQueuedPhotoAndOnlyMarksAnUploadingOne() {
        ShotCloudSync.statusByAlbum["q.jpg"] = DownloadStatus.Queued
        ShotCloudSync.exportOrder.add("q.jpg")
        ShotCloudSync.statusByAlbum["u.jpg"] = DownloadStatus.Uploading
        // A queued photo is set to Stopped and removed from exportOrder. An uploading photo keeps
        // its Uploading status and is added to cancelledSet instead.
        for (name in listOf("q.jpg", "u.jpg")) StopDownloadTask(0).apply { key = name }.invoke()
        assertEquals(DownloadStatus.Stopped, ShotCloudSync.statusByAlbum["q.jpg"])
        assertTrue("q.jpg" !in ShotCloudSync.exportOrder)
        assertEquals(DownloadStatus.Uploading, ShotCloudSync.statusByAlbum["u.jpg"])
        assertTrue("u.jpg" in ShotCloudSync.cancelledSet)
    }
}
