package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.ShotFlowServer
import vn.qualevio.shotflow.photo.MainActivity

/** The ShotCloud tab's album menu, edit form and trash from the start (MainActivity, onboarding, the bottom bar), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShotCloudAlbumsTest {
    @Before
    fun serve() {
        ShotFlowServer.start()
        AppSettings.uiLevel.setValue("")
        AppSettings.termsAccepted.setValue(java.lang.Boolean.FALSE)
    }

    @After
    fun stop() {
        AuthStore.tokenState.value = null
        PhotoUtils.activityRef?.get()?.let { host(it.findViewById<View>(android.R.id.content)!!)?.disposeComposition() } // its library's pending save would land in the next test's files
        PhotoUtils.activityRef = null
        ShotFlowServer.stop()
    }

    /** Job 52 from the start: a Pro account's album menu, "Chỉnh sửa album…", a new name, a PIN and 30 more days, "Lưu"
     * save them on the server and the list shows the new name. */
    @Test
    fun job52_albumIsRenamedAndGivenAPin() {
        val (host, token, id) = withAlbum(pro = true)
        click(host, "more")
        click(host, "Chỉnh sửa album…")
        type(host, "Cưới Lan", "Cưới Lan & Minh")
        Lambdas.invoke1(switchBeside(host, "Mã PIN").get(SemanticsProperties.ON_VALUE_CHANGE), true)
        settle()
        type(host, null, "2468")
        click(host, "giữ nguyên")
        click(host, "sau 30 ngày tính từ hôm nay")
        click(host, "Lưu")
        val album = runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject
        assertEquals("Cưới Lan & Minh", album["name"]!!.jsonPrimitive.content)
        assertEquals("2468", album["pin"]!!.jsonPrimitive.content)
        assertEquals(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(30).toString(), album["expires"]!!.jsonPrimitive.content)
        assertNull(host.find("Chỉnh sửa album"))
        assertNotNull(host.find("Cưới Lan & Minh"))
    }

    /** The edit form on a free account: the PIN switch is off and disabled (Pro only), and a new name still saves. */
    @Test
    fun job52_freeAccountsProFieldsStayLocked() {
        val (host, token, id) = withAlbum(pro = false)
        click(host, "more")
        click(host, "Chỉnh sửa album…")
        assertNotNull(host.find("GÓI PRO · nâng cấp để bật"))
        val pin = switchBeside(host, "Mã PIN")
        assertTrue(pin.contains(SemanticsProperties.DISABLED))
        assertFalse(ClickableNode.isOn(pin.get(SemanticsProperties.TOGGLEABLE_STATE)))
        type(host, "Cưới Lan", "Cưới Minh")
        click(host, "Lưu")
        val album = runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject
        assertEquals("Cưới Minh", album["name"]!!.jsonPrimitive.content)
        assertNull(album["pin"])
    }

    /** Job 56 from the start: "Xoá album…" asks, "Chuyển vào Thùng rác" moves the album to the ShotCloud trash; the
     * "Thùng rác" screen lists it and its "Khôi phục" brings it back to the list. */
    @Test
    fun job56_albumGoesToTheTrashAndIsRestored() {
        val (host, token, id) = withAlbum(pro = false)
        click(host, "more")
        click(host, "Xoá album…")
        assertNotNull(host.find("Từ lúc này khách mời và cô dâu chú rể không mở được link"))
        click(host, "Chuyển vào Thùng rác")
        assertNull(host.find("Cưới Lan"))
        assertEquals(1, runBlocking { ApiClient.request("GET", "/v1/gallery/trash", token) }.jsonObject["items"]!!.toString().split("\"id\"").size - 1)
        click(host, "Thùng rác")
        assertNotNull(host.find("Thùng rác ShotCloud"))
        assertNotNull(host.find("Cưới Lan"))
        click(host, "Khôi phục")
        assertNotNull(host.find("Thùng rác trống."))
        assertEquals(id, ShotcloudSeenStore.shots.value.single().id)
    }

    /** Job 50: "Tạo album và tải lên" with no name shows the server's refusal over the create screen; the next album,
     * named, is made and the list shows no stale refusal. */
    @Test
    fun job50_namelessAlbumIsRefusedOnTheCreateScreen() {
        val (host, _, _) = withAlbum(pro = false)
        click(host, "Tạo album mới")
        click(host, "Tạo album và tải lên")
        assertNotNull(host.find("Album cần có tên"))
        assertNotNull(host.find("Tạo album và tải lên"))
        host.performTextInput("", "Cưới Minh")
        click(host, "Tạo album và tải lên")
        assertNotNull(host.find("Cưới Minh"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)) // the message's 4 s
        assertNull(host.find("Album cần có tên"))
    }

    /** Job 50: on a Pro account the create screen's "Mã PIN" takes digits only, and the album is made only with 4-6 of
     * them: "12ab" leaves the submit off, "2468" makes the album with that PIN. */
    @Test
    fun job50_albumPinMustBeFourToSixDigits() {
        val (host, token, _) = withAlbum(pro = true)
        click(host, "Tạo album mới")
        host.performTextInput("", "Cưới Minh")
        Lambdas.invoke1(switchBeside(host, "Mã PIN").get(SemanticsProperties.ON_VALUE_CHANGE), true)
        settle()
        type(host, null, "12ab")
        settle()
        val submit = { generateSequence(host.find("Tạo album và tải lên")) { it.parent }.first { it.semanticsConfig.contains(SemanticsProperties.ON_CLICK) } }
        assertTrue(submit().semanticsConfig.contains(SemanticsProperties.DISABLED))
        type(host, null, "2468")
        click(host, "Tạo album và tải lên")
        val albums = runBlocking { ApiClient.request("GET", "/v1/gallery", token) }.toString()
        assertTrue(albums, albums.contains("\"pin\":\"2468\""))
    }

    /** Job 50 from the start: three photos picked on the create screen ("Chọn ảnh", the system picker) are shown there;
     * "Tạo album và tải 3 ảnh lên" makes the album with them, and its page (the newest album's "more", "Mở") shows the three. */
    @Test
    fun job50_threePickedPhotosAreUploaded() {
        val (host, _, _) = withAlbum(pro = false)
        click(host, "Tạo album mới")
        host.performTextInput("", "Cưới Mai")
        click(host, "Chọn ảnh")
        val activity = host.context as Activity
        val uris = (1..3).map { android.net.Uri.fromFile(java.io.File(javaClass.getResource("/server/IMG_$it.jpg")!!.toURI())) }
        val picked = android.content.ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().apply { clipData = picked })
        settle()
        click(host, "Tạo album và tải 3 ảnh lên")
        click(host, "more")
        click(host, "Mở")
        assertEquals(3, host.dump().split("AsyncImage").size - 1)
    }

    /** Types [input] into the text field that holds [current] (the last field, when null; a dialog's come last). */
    private fun type(host: ComposeHostView, current: String?, input: String) {
        fun fields(node: LayoutNode): List<LayoutNode> =
            (if (node.semanticsConfig.contains(SemanticsProperties.SET_TEXT)) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        val field = (listOf(host) + host.windows()).flatMap { fields(it.root) }.last { current == null || it.semanticsConfig.get(SemanticsProperties.EDITABLE_TEXT).toString() == current }
        Lambdas.invoke1(field.semanticsConfig.get(SemanticsProperties.SET_TEXT), input)
        settle()
    }

    /** The switch in the row that shows [text]. */
    private fun switchBeside(host: ComposeHostView, text: String): SemanticsConfig {
        var row = host.find(text)
        while (row != null && row.children.none { it.semanticsConfig.contains(SemanticsProperties.ON_VALUE_CHANGE) }) row = row.parent
        return row!!.children.first { it.semanticsConfig.contains(SemanticsProperties.ON_VALUE_CHANGE) }.semanticsConfig
    }

    /** Job 56: a photo removed from an album waits in the ShotCloud trash under its album; "Khôi phục tất cả" puts it back. */
    @Test
    fun job56_trashedPhotoIsRestoredFromTheTrash() {
        val (host, token, id) = withAlbum(pro = false, photos = 2)
        runBlocking { ApiClient.request("POST", "/v1/gallery/$id/photos/delete", token, JsonObject(mapOf("ids" to kotlinx.serialization.json.JsonArray(listOf(JsonPrimitive(2)))))) }
        click(host, "Thùng rác")
        assertNotNull(host.find("1 ảnh"))
        click(host, "Khôi phục tất cả")
        assertNotNull(host.find("Thùng rác trống."))
        assertEquals(2, runBlocking { GalleryApi.fetchGalleryPhotos(id, token) }.first.size)
    }

    /** Job 55 (and 52) from the start: "Mở" in an album's menu opens its page, which shows the album's photos. */
    @Test
    fun job55_albumPageShowsItsPhotos() {
        val (host, _, _) = withAlbum(pro = true, photos = 2)
        click(host, "more")
        click(host, "Mở")
        assertNotNull(host.find("Ảnh trong album"))
        assertEquals(2, host.dump().split("AsyncImage").size - 1)
        click(host, "Đóng")
        assertNotNull(host.find("Tạo album mới"))
    }

    /** Job 54 from the start: on a free account's album page, select by face is marked PRO and its tap opens nothing. */
    @Test
    fun job54_faceSelectStaysLockedForAFreeAccount() {
        val (host, _, _) = withAlbum(pro = false, photos = 1)
        click(host, "more")
        click(host, "Mở")
        click(host, "Chọn theo khuôn mặt · PRO")
        assertNull(shadowOf(host.context as Activity).nextStartedActivity)
    }

    /** Job 55 from the start: the library's IMG_1.jpg, a camera's DSC_0042.JPG and a PNG go up to the album (the app's
     * upload); a guest hearts the three and asks for one; on the album page, the request's "Sửa ảnh lấy" selects the
     * hearted photos and "Gắn cờ Đã chọn" flags the three library photos Pick. */
    @Test
    fun job55_guestHeartsBecomePickFlags() {
        val (host, _, id) = withAlbum(pro = true, requests = true)
        val dir = java.nio.file.Files.createTempDirectory("shots").toFile()
        val files = listOf("IMG_1.jpg", "DSC_0042.JPG", "shot.png").map { java.io.File(dir, it) }
        for (file in files) file.outputStream().use {
            android.graphics.Bitmap.createBitmap(32, 24, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(if (file.name.endsWith("png")) android.graphics.Bitmap.CompressFormat.PNG else android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        val session = ((host.context as MainActivity).keyEventHandler as TaskRunner).target as SessionController
        session.importFiles(files.map { android.net.Uri.fromFile(it) })
        settle()
        ShotCloudSync.enqueueUploads(session.getItems().map { it as Photo }, ShotCloudSync.liveGallery(JsonObject(mapOf("id" to JsonPrimitive(id)))))
        var settles = 0
        while (settles++ < 20 && runBlocking { ApiClient.request("GET", "/v1/g/$id") }.jsonObject["files"]!!.jsonArray.size < 3) settle() // until the album lists the 3 uploads
        guest(id, "Minh")
        runBlocking { for (n in 2..3) ApiClient.request("POST", "/v1/g/$id/img/$n/heart?guest=g1") }
        click(host, "ShotCloud")
        click(host, "more")
        click(host, "Mở")
        click(host, "Sửa ảnh lấy")
        click(host, "Gắn cờ Đã chọn")
        assertEquals(listOf(1, 1, 1), session.getItems().map { (it as Photo).flag })
        assertNotNull(host.find("Đã gắn cờ Chọn cho 3 ảnh khách thích"))
    }

    /** Job 49 from the start: a guest's request accepted ("Chấp nhận, tạo link": the server makes the guest's private
     * link), "In 1 ảnh" downloads the full-size photo and hands it to the system print dialog. */
    @Test
    @Config(shadows = [PrintJobs::class])
    fun job49_acceptedRequestIsPrinted() {
        val (host, token, id) = withAlbum(pro = true, photos = 2, requests = true)
        guest(id, "Minh")
        click(host, "more")
        click(host, "Mở")
        click(host, "Chấp nhận, tạo link")
        assertNotNull(host.find("✓ Đã gửi link"))
        PrintJobs.printed.clear()
        click(host, "In 1 ảnh")
        val (title, adapter) = PrintJobs.printed.single()
        assertEquals("Cưới Lan · Minh", title)
        assertEquals(1, (adapter as ImagePrintAdapter).items.size)
    }

    /** Job 54 from the start: the photos a guest took selected ("Sửa ảnh lấy"), the links section's "Tạo link riêng"
     * makes a private link for them, renamed for the guest in the link editor ("Lưu"). */
    @Test
    fun job54_privateLinkIsMadeForAGuest() {
        val (host, token, id) = withAlbum(pro = true, photos = 2, requests = true)
        guest(id, "Minh")
        click(host, "more")
        click(host, "Mở")
        click(host, "Sửa ảnh lấy")
        click(host, "Tạo link riêng")
        type(host, "Cưới Lan", "Khách Minh")
        click(host, "Lưu")
        click(host, "Xong")
        val link = runBlocking { ApiClient.request("GET", "/v1/gallery/$id/links", token) }.jsonObject["links"]!!.jsonArray.single().jsonObject
        assertEquals("Khách Minh", link["name"]!!.jsonPrimitive.content)
        assertEquals("[1]", link["photoIds"].toString())
        assertNotNull(host.find("Khách Minh"))
    }

    /** Job 53 from the start: a guest's link ("Mã QR" on the accepted guest's link) opens the link editor; "Ảnh QR"
     * shows the QR card, saved as a PNG image and a PDF page under Pictures/ShotFlow. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job53_qrCardIsSavedAsPngAndPdf() {
        val (host, token, id) = withAlbum(pro = true, photos = 2, requests = true)
        guest(id, "Minh")
        click(host, "more")
        click(host, "Mở")
        click(host, "Chấp nhận, tạo link")
        click(host, "Mã QR")
        click(host, "Ảnh QR")
        click(host, "Lưu ảnh QR")
        click(host, "Lưu PDF")
        val saved = shadowOf(host.context.contentResolver).insertStatements.map { it.contentValues }
        assertEquals(listOf(".png", ".pdf"), saved.map { it.getAsString("_display_name").substringAfterLast('.').let { ext -> ".$ext" } })
        assertTrue(saved.all { it.getAsString("relative_path") == "Pictures/ShotFlow" })
        assertNotNull(host.find("Đã lưu vào app Ảnh"))
    }

    /** Job 52: the edit form's "Mã PIN" keeps digits only (ModalFunction 23), and "Lưu" saves only 4-6 of them:
     * "12ab" leaves "12" and "Lưu" off, "1234" is saved. */
    @Test
    fun job52_editFormsPinMustBeFourToSixDigits() {
        val (host, token, id) = withAlbum(pro = true)
        click(host, "more")
        click(host, "Chỉnh sửa album…")
        Lambdas.invoke1(switchBeside(host, "Mã PIN").get(SemanticsProperties.ON_VALUE_CHANGE), true)
        settle()
        type(host, null, "12ab")
        assertFalse(host.performClick("Lưu"))
        assertEquals("12", host.find("12")!!.semanticsConfig.get(SemanticsProperties.EDITABLE_TEXT).toString())
        type(host, null, "1234")
        click(host, "Lưu")
        assertEquals("1234", runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject["pin"]!!.jsonPrimitive.content)
    }

    /** Job 52: an album made with guest requests on and full size off shows the request switch in the edit form; turned
     * off and saved, the album takes no more requests. */
    @Test
    fun job52_requestsTurnOffOnAnAlbumWithoutFullSize() {
        val (host, token, id) = withAlbum(pro = true, requests = true)
        click(host, "more")
        click(host, "Chỉnh sửa album…")
        Lambdas.invoke1(switchBeside(host, "Khách gửi yêu cầu lấy ảnh").get(SemanticsProperties.ON_VALUE_CHANGE), false)
        click(host, "Lưu")
        assertFalse(runBlocking { ApiClient.request("GET", "/v1/gallery/$id", token) }.jsonObject["requests"]!!.jsonPrimitive.content.toBoolean())
    }

    /** Job 54: a private link's row on the album page, its "Chép link" icon puts the link's address on the clipboard. */
    @Test
    fun job54_aPrivateLinksIconCopiesIt() {
        val (host, token, id) = withAlbum(pro = true, photos = 1)
        val fields = mapOf("name" to JsonPrimitive("Gia đình"), "photoIds" to kotlinx.serialization.json.JsonArray(listOf(JsonPrimitive(1))))
        val url = runBlocking { ApiClient.request("POST", "/v1/gallery/$id/links", token, JsonObject(fields)) }.jsonObject["link"]!!.jsonObject["url"]!!.jsonPrimitive.content
        click(host, "more")
        click(host, "Mở")
        click(host, "Chép link")
        val clipboard = host.context.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(url, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /** A guest (g1, [name]) hearts the album's photo 1 and asks for photo 2. */
    private fun guest(id: String, name: String) = runBlocking {
        ApiClient.request("POST", "/v1/g/$id/img/1/heart?guest=g1")
        val ask = JsonObject(mapOf("name" to JsonPrimitive(name), "photoIds" to kotlinx.serialization.json.JsonArray(listOf(JsonPrimitive(2)))))
        ApiClient.request("POST", "/v1/g/$id/requests?guest=g1", null, ask)
    }

    /** Signed in as a new account (Pro on its trial when [pro]) with the album "Cưới Lan" holding [photos] photos
     * (IMG_1.jpg...), guest requests on when [requests], on the ShotCloud tab. */
    private fun withAlbum(pro: Boolean, photos: Int = 0, requests: Boolean = false): Triple<ComposeHostView, String, String> {
        val host = onboarded()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        val response = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject
        val token = response["token"]!!.jsonPrimitive.content
        if (pro) runBlocking { ApiClient.request("POST", "/v1/me/trial", token) }
        val fields = mapOf("name" to JsonPrimitive("Cưới Lan"), "requests" to JsonPrimitive(requests))
        val album = runBlocking { ApiClient.request("POST", "/v1/gallery", token, JsonObject(fields)) }
        val id = album.jsonObject["gallery"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val jpeg = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 24, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
        }.toByteArray()
        for (n in 1..photos) runBlocking { ApiClient.upload("/v1/gallery/$id/photos?name=IMG_$n.jpg", token, jpeg, "image/jpeg") }
        SessionManager.instance().acceptToken(if (pro) runBlocking { ApiClient.request("GET", "/v1/me", token) }.jsonObject else response, token)
        click(host, "ShotCloud")
        return Triple(host, token, id)
    }

    /** The system print service as the test sees it: the jobs handed to PrintManager (Robolectric has no print service). */
    @Implements(android.print.PrintManager::class)
    class PrintJobs {
        @Implementation
        fun print(name: String, adapter: android.print.PrintDocumentAdapter, attributes: android.print.PrintAttributes?): android.print.PrintJob? {
            printed += name to adapter
            return null
        }

        companion object {
            val printed = mutableListOf<Pair<String, android.print.PrintDocumentAdapter>>()
        }
    }

    private fun onboarded(): ComposeHostView {
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = host(activity.findViewById<View>(android.R.id.content)!!)!!
        host.performClick("Cơ bản")
        host.performClick("Tôi đồng ý")
        settle()
        click(host, "Bắt đầu")
        return host
    }

    private fun click(host: ComposeHostView, text: String) {
        host.performClick(text)
        settle()
    }

    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun host(view: View): ComposeHostView? {
        if (view is ComposeHostView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) host(view.getChildAt(i))?.let { return it }
        return null
    }
}
