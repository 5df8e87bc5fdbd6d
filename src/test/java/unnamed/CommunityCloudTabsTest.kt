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
import server.ShotFlowServer
import vn.qualevio.shotflow.photo.MainActivity

/** The Community and ShotCloud tabs from the start (MainActivity, onboarding, the bottom bar), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityCloudTabsTest {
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

    /** The server's answer to a Google sign-in (the session's token and account), as the app's sign-in takes it in. */
    private fun signIn(mail: String): JsonObject {
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken(mail))))
        return runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject
    }

    /** Job 38 from the start: the Community tab lists what photographers shared, its search narrows the grid, a card
     * opens the item's details (its author), where another signed-in photographer likes it and reports it. */
    @Test
    fun job38_communityTabBrowsesAndSearches() {
        AuthStore.tokenState.value = signIn("lan@mail.example")["token"]!!.jsonPrimitive.content
        for ((title, tag) in listOf("Film nâu" to "film", "Chân dung sáng" to "studio")) {
            runBlocking { ApiClient.share("preset", title, "ấm", listOf(tag), "settings" to JsonObject(mapOf("exposure" to JsonPrimitive(0.3))), null, "Lan") }
        }
        val host = onboarded()
        val minh = signIn("minh@mail.example")
        SessionManager.instance().acceptToken(minh, minh["token"]!!.jsonPrimitive.content)
        click(host, "Cộng đồng")
        assertNotNull(host.find("Film nâu"))
        assertNotNull(host.find("Chân dung sáng"))
        click(host, "ShotCloud")
        click(host, "Cộng đồng")
        host.performTextInput("", "film")
        settle()
        assertNotNull(host.find("Film nâu"))
        assertNull(host.find("Chân dung sáng"))
        click(host, "Film nâu")
        assertEquals(2, host.dump().split("text=\"Film nâu\"").size - 1) // the card and the detail's title
        assertNotNull(host.find("Của Lan"))
        click(host, "♡ Thích")
        assertNotNull(host.find("♥ Thích"))
        click(host, "Báo cáo")
        click(host, "Spam / không phải preset")
        assertNotNull(host.find("Đã gửi báo cáo"))
    }

    /** Job 38 from the start: signed in, a shared preset's detail, "Lưu vào preset của tôi" downloads it into the library
     * (the app says so, the server counts it), where the editor's preset screen lists it under "Đã tải". */
    @Test
    fun job38_presetIsSavedFromItsDetailUnderDownloaded() {
        val id = sharedPreset()
        val host = onboarded()
        val minh = signIn("minh@mail.example")
        SessionManager.instance().acceptToken(minh, minh["token"]!!.jsonPrimitive.content)
        click(host, "Cộng đồng")
        click(host, "Film nâu")
        click(host, "Lưu vào preset của tôi")
        assertNotNull(host.find("Đã lưu preset “Film nâu”"))
        assertNull(host.find("Lưu vào preset của tôi"))
        val shared = runBlocking { ApiClient.request("GET", "/v1/community/$id") }.jsonObject["item"]!!.jsonObject
        assertEquals(1, shared["downloads"]!!.jsonPrimitive.content.toInt())
        openPhoto(host)
        val presets = host.find("Nhập preset").parent.parent.parent.parent.parent.parent
        click(host, presets, "Đã tải")
        assertNotNull(find(presets, "Film nâu"))
    }

    /** Job 38: with a photo open in the editor (over the tab), a shared preset's "Áp cho ảnh này" applies its settings. */
    @Test
    fun job38_presetIsAppliedFromItsDetailToTheOpenPhoto() {
        sharedPreset()
        val host = onboarded()
        val minh = signIn("minh@mail.example")
        SessionManager.instance().acceptToken(minh, minh["token"]!!.jsonPrimitive.content)
        val editor = openPhoto(host)
        click(host, host.root.children[0], "Cộng đồng") // the tab under the open editor, which a tap by text can't reach
        click(host, "Film nâu")
        click(host, "Áp cho ảnh này")
        assertNull(host.find("Áp cho ảnh này"))
        assertTrue(editor.getState().sections.toString().contains("\"exposure\":0.3"))
    }

    /** Job 38 from the start: signed in, a shared LUT's detail, "Lưu vào LUT của tôi" saves its .cube into the library
     * (the detail says so, the server counts it), where the editor's LUT screen then lists it under "Đã tải về". */
    @Test
    fun job38_lutIsSavedFromItsDetailIntoTheEditorsLuts() {
        AuthStore.tokenState.value = signIn("lan@mail.example")["token"]!!.jsonPrimitive.content
        val cube = "TITLE \"Teal\"\nLUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n"
        val id = runBlocking { ApiClient.share("lut", "Teal phim", "lạnh", listOf("film"), "cube" to JsonPrimitive(cube), null, "Lan") }
        val host = onboarded()
        val minh = signIn("minh@mail.example")
        SessionManager.instance().acceptToken(minh, minh["token"]!!.jsonPrimitive.content)
        click(host, "Cộng đồng")
        click(host, "LUT")
        click(host, "Teal phim")
        assertNotNull(host.find("LUT màu .cube, 2 điểm"))
        click(host, "Lưu vào LUT của tôi")
        assertNotNull(host.find("Đã lưu LUT “Teal phim”"))
        val shared = runBlocking { ApiClient.request("GET", "/v1/community/$id") }.jsonObject["item"]!!.jsonObject
        assertEquals(1, shared["downloads"]!!.jsonPrimitive.content.toInt())
        click(host, "Đóng")
        openPhoto(host)
        val luts = host.find("Nhập LUT").parent.parent.parent.parent.parent.parent
        click(host, luts, "Đã tải về")
        assertNotNull(find(luts, "Teal phim"))
    }

    /** Job 38: with a photo open in the editor (over the tab), a shared LUT's "Áp dụng cho ảnh đang chọn" puts it on that photo. */
    @Test
    fun job38_lutIsAppliedFromItsDetailToTheOpenPhoto() {
        AuthStore.tokenState.value = signIn("lan@mail.example")["token"]!!.jsonPrimitive.content
        val cube = "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n"
        runBlocking { ApiClient.share("lut", "Teal phim", "lạnh", listOf("film"), "cube" to JsonPrimitive(cube), null, "Lan") }
        val host = onboarded()
        val minh = signIn("minh@mail.example")
        SessionManager.instance().acceptToken(minh, minh["token"]!!.jsonPrimitive.content)
        val editor = openPhoto(host)
        click(host, host.root.children[0], "Cộng đồng") // the tab under the open editor, which a tap by text can't reach
        click(host, "LUT")
        click(host, "Teal phim")
        click(host, "Áp dụng cho ảnh đang chọn")
        assertNotNull(host.find("Đã áp LUT “Teal phim”"))
        assertTrue(editor.getState().sections.toString().contains("\"name\":\"Teal phim\""))
    }

    private fun sharedPreset(): String {
        AuthStore.tokenState.value = signIn("lan@mail.example")["token"]!!.jsonPrimitive.content
        val settings = JsonObject(mapOf("basic" to JsonObject(mapOf("exposure" to JsonPrimitive(0.3)))))
        return runBlocking { ApiClient.share("preset", "Film nâu", "ấm", listOf("film"), "settings" to settings, null, "Lan") }
    }

    /** A photo imported and opened in the editor, as job 39's tests do. */
    private fun openPhoto(host: ComposeHostView): ComposeHost {
        val session = ((host.context as MainActivity).keyEventHandler as TaskRunner).target as SessionController
        val photo = java.io.File.createTempFile("street", ".jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        session.importFiles(listOf(android.net.Uri.fromFile(photo)))
        settle()
        session.selectPath((session.getItems()[0] as Photo).id)
        settle()
        return session.getActiveEditor()
    }

    /** Job 39 from the start: with a photo opened in the editor, the Community tab's "Chia sẻ preset" opens the share
     * form ("Huỷ" closes it, the filter left); a name and "Chia sẻ" share that photo's edit, which the grid lists at once,
     * turned to "Của tôi", and so does a second share made there. */
    @Test
    fun job39_presetIsSharedFromTheCommunityTab() {
        val host = onboarded()
        val response = signIn("lan@mail.example")
        SessionManager.instance().acceptToken(response, response["token"]!!.jsonPrimitive.content)
        val session = ((host.context as MainActivity).keyEventHandler as TaskRunner).target as SessionController
        val photo = java.io.File.createTempFile("street", ".jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        session.importFiles(listOf(android.net.Uri.fromFile(photo)))
        settle()
        session.selectPath((session.getItems()[0] as Photo).id)
        settle()
        session.closeEditor()
        settle()
        click(host, "Cộng đồng")
        click(host, "Chia sẻ preset")
        click(host, "Huỷ")
        assertEquals(true, host.find("Tất cả").parent.getSemanticsConfig().get(SemanticsProperties.SELECTED))
        for (name in listOf("Film nâu", "Chân dung")) {
            click(host, "Chia sẻ preset")
            host.performTextInput("Tên", name)
            settle()
            click(host, "Chia sẻ")
            assertNotNull(find(host.root, name))
        }
        assertNotNull(host.find("Đã chia sẻ “Film nâu”"))
    }

    /** Job 39 from the start: a .cube imported in the editor ("Nhập LUT"), then the Community tab's LUT side, "Chia sẻ LUT":
     * the picker chooses it, a name and "Chia sẻ" share its .cube, which the LUT grid then lists. */
    @Test
    fun job39_importedLutIsSharedFromTheCommunityTab() {
        val host = onboarded()
        val response = signIn("lan@mail.example")
        SessionManager.instance().acceptToken(response, response["token"]!!.jsonPrimitive.content)
        val activity = host.context as MainActivity
        val session = (activity.keyEventHandler as TaskRunner).target as SessionController
        val photo = java.io.File.createTempFile("street", ".jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        session.importFiles(listOf(android.net.Uri.fromFile(photo)))
        settle()
        session.selectPath((session.getItems()[0] as Photo).id)
        settle()
        click(host, "Nhập LUT")
        val cube = java.io.File(photo.parentFile, "Teal.cube")
        cube.writeText("TITLE \"Teal\"\nLUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(cube)))
        settle()
        session.closeEditor()
        settle()
        click(host, "Cộng đồng")
        click(host, "LUT")
        click(host, "Chia sẻ LUT")
        click(host, "Chọn LUT…")
        click(host, "Teal")
        host.performTextInput("Tên LUT", "Teal phim")
        settle()
        click(host, "Chia sẻ")
        assertNull(host.find("Chọn LUT…"))
        assertNotNull(host.find("Teal phim"))
        val listed = runBlocking { ApiClient.request("GET", "/v1/community?kind=lut") }.jsonObject["items"]!!.jsonArray.single().jsonObject
        val shared = runBlocking { ApiClient.request("GET", "/v1/community/" + listed["id"]!!.jsonPrimitive.content) }.jsonObject
        assertEquals(cube.readText(), shared["cube"]!!.jsonPrimitive.content)
    }

    /** Job 38 from the start: the Community tab lists the newest share first; "Phổ biến" puts the most liked first. */
    @Test
    fun job38_popularSortsTheListByLikes() {
        val lan = signIn("lan@mail.example")["token"]!!.jsonPrimitive.content
        val ids = listOf("Film nâu", "Chân dung sáng").map { title ->
            AuthStore.tokenState.value = lan
            Thread.sleep(5)
            runBlocking { ApiClient.share("preset", title, "", emptyList(), "settings" to JsonObject(mapOf("exposure" to JsonPrimitive(0.3))), null, "Lan") }
        }
        AuthStore.tokenState.value = signIn("minh@mail.example")["token"]!!.jsonPrimitive.content
        runBlocking { ApiClient.request("POST", "/v1/community/" + ids[0] + "/like", AuthStore.tokenState.value) }
        AuthStore.tokenState.value = null
        val host = onboarded()
        click(host, "Cộng đồng")
        assertTrue(host.dump().indexOf("Chân dung sáng") < host.dump().indexOf("Film nâu"))
        click(host, "Phổ biến")
        assertTrue(host.dump().indexOf("Film nâu") < host.dump().indexOf("Chân dung sáng"))
    }

    /** Job 52 from the start: the ShotCloud tab asks a signed-out person to sign in, and lists the account's albums once
     * signed in. */
    @Test
    fun job52_shotCloudTabListsTheAccountsAlbums() {
        val host = onboarded()
        click(host, "ShotCloud")
        assertNotNull(host.find("Đăng nhập để xem các album đã gửi khách."))
        val response = signIn("lan@mail.example")
        val token = response["token"]!!.jsonPrimitive.content
        runBlocking { ApiClient.request("POST", "/v1/gallery", token, JsonObject(mapOf("name" to JsonPrimitive("Cưới Lan")))) }
        SessionManager.instance().acceptToken(response, token)
        settle()
        assertNotNull(host.find("Cưới Lan"))
    }

    /** Job 50 from the start: signed in, "Tạo album mới" on the ShotCloud tab, a name and "Tạo album và tải lên" make the
     * album on ShotCloud, listed on the tab. */
    @Test
    fun job50_albumIsCreatedFromTheShotCloudTab() {
        val host = onboarded()
        val response = signIn("lan@mail.example")
        val token = response["token"]!!.jsonPrimitive.content
        SessionManager.instance().acceptToken(response, token)
        click(host, "ShotCloud")
        click(host, "Tạo album mới")
        click(host, "30 ngày") // the options' retention dropdown (the days the album stays) opens its menu
        assertTrue(host.dump().contains("DropdownMenu"))
        click(host, "14 ngày") // a day count of the menu (ContentLambda2 kind 1) sets the retention and closes it
        assertFalse(host.dump().contains("DropdownMenu"))
        assertNotNull(host.find("14 ngày"))
        host.performTextInput("", "Cưới Lan")
        settle()
        click(host, "Tạo album và tải lên")
        assertNotNull(host.find("Cưới Lan"))
    }

    /** Job 56 from the start: "Chọn", an album, "Xóa" move it to the ShotCloud trash (off the list, the undo notice shown);
     * "Hoàn tác" restores it. */
    @Test
    fun job56_selectedAlbumGoesToTheShotCloudTrash() {
        val host = onboarded()
        val response = signIn("lan@mail.example")
        val token = response["token"]!!.jsonPrimitive.content
        runBlocking { ApiClient.request("POST", "/v1/gallery", token, JsonObject(mapOf("name" to JsonPrimitive("Cưới Lan")))) }
        SessionManager.instance().acceptToken(response, token)
        click(host, "ShotCloud")
        click(host, "Chọn")
        click(host, "Cưới Lan")
        click(host, "Xóa")
        assertNull(host.find("Cưới Lan"))
        assertNotNull(host.find("Đã chuyển 1 album vào Thùng rác ShotCloud"))
        click(host, "Hoàn tác")
        assertNotNull(host.find("Cưới Lan"))
    }

    /** Job 53 from the start: an album row's menu on the ShotCloud tab, "Chép link khách", puts the album's guest link on
     * the clipboard and says so. */
    @Test
    fun job53_albumMenuCopiesTheGuestLink() {
        val host = onboarded()
        val response = signIn("lan@mail.example")
        val token = response["token"]!!.jsonPrimitive.content
        val album = runBlocking { ApiClient.request("POST", "/v1/gallery", token, JsonObject(mapOf("name" to JsonPrimitive("Cưới Lan")))) }
        SessionManager.instance().acceptToken(response, token)
        click(host, "ShotCloud")
        click(host, "more")
        click(host, "Chép link khách")
        val clip = (host.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(album.jsonObject["gallery"]!!.jsonObject["link"]!!.jsonPrimitive.content, clip.getItemAt(0).text.toString())
        assertNotNull(host.find("Đã chép link"))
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

    private fun click(host: ComposeHostView, within: LayoutNode, text: String) {
        var node = find(within, text)!!
        while (!node.getSemanticsConfig().contains(SemanticsProperties.ON_CLICK)) node = node.parent
        Lambdas.invoke0(node.getSemanticsConfig().get(SemanticsProperties.ON_CLICK))
        settle()
    }

    private fun find(node: LayoutNode, text: String): LayoutNode? =
        if (text == node.getSemanticsConfig().get(SemanticsProperties.TEXT)?.toString()) node else node.children.firstNotNullOfOrNull { find(it, text) }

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
