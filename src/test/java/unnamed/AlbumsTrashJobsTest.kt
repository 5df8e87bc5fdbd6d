/*
 * Exercises album and trash flows under Robolectric against ShotFlowServer. It covers moving a
 * ShotCloud album to the server trash and back, and dropping it from live delivery. It also covers
 * purging local trash older than 30 days when the library loads, saving an album through
 * NetworkSyncTask, two small state callbacks, and creating an album from a photo card menu through
 * the Compose UI. signIn gets a token and installs it as ShotCloudSync.tokenProvider before each
 * test. Tests that wait on background work poll the main looper against a ten-second deadline.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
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
import org.robolectric.shadows.ShadowLooper
import server.ShotFlowServer
import vn.qualevio.shotflow.photo.MainActivity

/**
 * The ShotCloud album editor's save (NetworkSyncTask), and job 56, the ShotCloud trash, through the call the album screens' move-to-trash coroutine makes
 * (GalleryApi.deleteGallery, MoveAlbumsToTrash.kt) on an album made by ShotCloudSync; the local trash's 30-day purge; and
 * a photo card's "Album mới…".
 */
@RunWith(RobolectricTestRunner::class)
class AlbumsTrashJobsTest {
    private lateinit var token: String

    @Before
    fun signIn() {
        ShotFlowServer.start()
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("mai@mail.example"))))
        token = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject["token"]!!.jsonPrimitive.content
        // ShotCloudSync reads the token through this provider, so createAlbum acts as this test's
        // account.
        ShotCloudSync.tokenProvider = { token }
    }

    @After
    fun stop() {
        // Disposes the composition of any activity still referenced, so its effects stop before
        // the server and the next test.
        PhotoUtils.activityRef?.get()?.let { (it.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeHostView)?.disposeComposition() }
        PhotoUtils.activityRef = null // its library's pending save would land in the next test's files
        ShotFlowServer.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotMutableState(value) as MutableState<T>

    /**
     * GETs path and returns the id of each object in the array under field.
     */
    private fun ids(path: String, field: String): List<String> =
        runBlocking { ApiClient.request("GET", path, token) }.jsonObject[field]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }

    @Test
    fun job56_cloudAlbumMovesToTrash() {
        val id = runBlocking { ShotCloudSync.createAlbum(emptyList(), "Kỷ yếu", false, 7, null, false, false) }
        runBlocking { GalleryApi.deleteGallery(id, token) }
        // After deleteGallery, the id is gone from /v1/gallery and is the only item listed in
        // /v1/gallery/trash.
        assertTrue(id !in ids("/v1/gallery", "galleries"))
        assertEquals(listOf(id), ids("/v1/gallery/trash", "items"))

        // A refused move throws, which the coroutine catches to show the message and keep the album.
        val refused = runCatching { runBlocking { GalleryApi.deleteGallery("missing", token) } }
        assertEquals(404, (refused.exceptionOrNull() as HttpException).code)

        // Live delivery forgets the trashed album: no project sends to it, its queued photos are dropped.
        ShotCloudSync.albumsState.value = mapOf("p1" to LiveGallery(id, null, null, null, true, false, null))
        // Two queued uploads, one for the trashed album and one for another album; after
        // removeAlbum only the other one remains.
        ShotCloudSync.setQueue(listOf(LiveUpload(id, null, "file:///a.jpg", "a.jpg", "a"), LiveUpload("other", null, "file:///b.jpg", "b.jpg", "b")))
        CloudAlbumSync.removeAlbum(id)
        assertTrue(ShotCloudSync.getAlbums().isEmpty())
        assertEquals(listOf("other"), ShotCloudSync.queue.map { it.albumId })

        // The notice's undo brings the album back from the trash and lists it again.
        TrashUndoAction(listOf(id, "missing"), token).invoke()
        // The restore lands in the background, so this loop idles the main looper every 10 ms
        // until ShotcloudSeenStore has the album or 10 s pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShotcloudSeenStore.findShot(id) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(listOf(id), ids("/v1/gallery", "galleries"))
        assertEquals(id, ShotcloudSeenStore.findShot(id)?.id)
    }

    /** Job 20's purge: loading the library at the start drops what was trashed more than 30 days ago, and only that. */
    @Test
    fun trashOlderThan30DaysIsPurgedOnLoad() {
        val now = TrashUtils.nowMillis()
        // Ages go to milliseconds at 86,400,000 a day: 31 days is 2,678,400,000 ms before now and
        // 29 days is 2,505,600,000 ms.
        fun trashed(id: String, days: Long) = TrashEntry(id, "album", now - days * 86_400_000L, id, null,
            AlbumEntry().apply { this.id = id; name = id; photoIds = emptyList<String>() }, null, null, null, null, null, null, 4048)
        val stored = StoredLibrary(null, null, null, null, null, TrashList(listOf(trashed("old", 31), trashed("recent", 29))), 63)
        // The library file is written before the activity is built, so the load at start-up reads
        // this trash.
        PhotoUtils.writeFileAtomic("library.json", JsonCodec.DEFAULT.encodeToString(StoredLibrary.Companion.serializer(), stored))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The store is reached through the activity's key handler, a TaskRunner whose target is
        // the SessionController.
        val store = ((activity.keyEventHandler as TaskRunner).target as SessionController).store
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until loadingFlow becomes true or 10 s pass, and only then reads the trash.
        while (store.loadingFlow.value != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        PhotoUtils.activityRef = null
        // Of the entries 31 and 29 days old, only the 29-day one is left.
        assertEquals(listOf("recent"), store.trashList.map { (it as TrashEntry).id })
    }

    @Test
    fun albumEditorSavesToServerAndCache() {
        // The trial comes first because the save sets PIN 2468, and AlbumsTest shows a free
        // account being refused a PIN.
        runBlocking { ApiClient.request("POST", "/v1/me/trial", token) }
        val id = runBlocking { ShotCloudSync.createAlbum(emptyList(), "Tiệc", false, 7, null, false, false) }
        val album = runBlocking { ApiClient.albums(token) }.single()
        // Seeds the seen store with the listed album, so the save has a cached copy to update.
        ShotcloudSeenStore.shots.value = listOf(album)
        val error = state<String?>(null)
        val saving = state(true)
        // Counts calls of both reload callbacks. A successful save runs each of them once, giving
        // 2.
        var after = 0
        // Only the album changes between runs; error and saving are the same states each time, so
        // both runs write to them.
        fun task(albumId: AlbumInfo) = NetworkSyncTask("Tiệc cưới", albumId, token, "2468", { after++ }, { after++ },
            state<Int?>(null), state(false), state(false), error, saving)
        runBlocking { task(album).run() }
        val saved = runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject
        assertEquals("Tiệc cưới", saved["name"]!!.jsonPrimitive.content)
        assertEquals("2468", saved["pin"]!!.jsonPrimitive.content)
        // After the save, the cached album's description holds the PIN.
        assertEquals("2468", ShotcloudSeenStore.findShot(id)!!.description)
        assertEquals(2, after)
        assertEquals(false, saving.value)

        // A refused save shows the server's message and skips the reload callbacks.
        val gone = AlbumInfo().apply { this.id = "missing"; name = "x" }
        // Set back to true, so the refused run has to turn it false itself.
        saving.value = true
        runBlocking { task(gone).run() }
        assertTrue(error.value!!.isNotEmpty())
        // Still 2: the refused save called neither callback.
        assertEquals(2, after)
        assertEquals(false, saving.value)
    }

    @Test
    fun albumViewerArrowsStayOnThePhotos() {
        val page = state(0)
        fun arrow(mode: Int) = ChannelSenderTask(mode.toByte()).apply { list = listOf("a", "b"); sink = page as IndexState }.invoke()
        // Starting at page 0, mode 0 does not go below 0. Two mode-1 calls stop at 1, the last
        // index of the two items, and mode 0 then returns to 0.
        arrow(0)
        assertEquals(0, page.value)
        arrow(1)
        arrow(1)
        assertEquals(1, page.value)
        arrow(0)
        assertEquals(0, page.value)
    }

    @Test
    fun albumListChipsEndSelectionAndTypeFilter() {
        fun chip(kind: Int, on: MutableState<Boolean>, other: MutableState<*>) =
            Callbacks2(kind.toByte()).apply { primaryState = on; secondaryState = other }.invoke()
        val selecting = state(false)
        val selected = state<Set<String>>(setOf("a"))
        chip(15, selecting, selected)
        assertEquals(true, selecting.value)
        assertEquals(setOf("a"), selected.value)
        chip(15, selecting, selected)
        assertEquals(false, selecting.value)
        assertTrue(selected.value.isEmpty())
        val sharedOnly = state(false)
        val filter = state<Any?>("type")
        chip(16, sharedOnly, filter)
        assertEquals(true, sharedOnly.value)
        assertEquals(null, filter.value)
    }

    /** Issue 84: two selected photos' card menu (a right click), "Thêm vào album", "Album mới…" asks the name ("Tên album",
     * "Lưu"): a blank one adds no album, "Cưới Lan" a plain album of the two, which the Projects list's albums show. */
    @Test
    fun newAlbumFromACardMenuHoldsTheSelectedPhotos() {
        // These settings make the app ask for a level and for the terms, which the first clicks
        // below answer.
        AppSettings.uiLevel.setValue("")
        AppSettings.termsAccepted.setValue(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // Ten rounds of idling the main looper with a 50 ms sleep each, about half a second after
        // every action.
        fun settle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        fun click(text: String) = host.performClick(text).also { settle() }
        listOf("Cơ bản", "Tôi đồng ý", "Bắt đầu", "Dự án mới", "Chọn ảnh").forEach { click(it) }
        // The two test-resource JPEGs become a picker result: the first as the ClipData's raw URI,
        // the second as an added item.
        val uris = (1..2).map { android.net.Uri.fromFile(java.io.File(javaClass.getResource("/server/IMG_$it.jpg")!!.toURI())) }
        val picked = android.content.ClipData.newRawUri(null, uris[0]).apply { addItem(android.content.ClipData.Item(uris[1])) }
        // Answers the picker the app started with RESULT_OK and both URIs.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().apply { clipData = picked })
        settle()
        click("Chọn")
        // After the Chọn click, taps the IMG_2.jpg canvas at (20, 20), so both photos are selected
        // for the card menu.
        host.performTap(Start.canvasBy(host, "IMG_2.jpg"), 20f, 20f)
        val store = ((activity.keyEventHandler as TaskRunner).target as SessionController).store
        // The blank name must add no album and the real name exactly one, so the presetGroups
        // count goes from 0 to 1.
        for (name in listOf("", "Cưới Lan")) {
            Start.right(host, "IMG_1.jpg")
            settle()
            listOf("Thêm vào album", "Album mới…").forEach { click(it) }
            host.performTextInput("", name)
            click("Lưu")
            assertEquals(if (name == "") 0 else 1, store.presetGroups.size)
        }
        val album = store.presetGroups.single() as Album
        assertEquals("Cưới Lan", album.name)
        // The album holds exactly the ids of every photo in the store, which are the two picked
        // images.
        assertEquals(store.photos.map { (it as Photo).id }.toSet(), album.photoIds.toSet())
        click("Trang chính")
        click("Cưới Lan")
        // Opening the album from the main page must show both images.
        assertTrue(host.find("IMG_1.jpg") != null && host.find("IMG_2.jpg") != null)
    }
}
