package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

    /** Types [input] into the text field that holds [current] (the last field, when null). */
    private fun type(host: ComposeHostView, current: String?, input: String) {
        fun fields(node: LayoutNode): List<LayoutNode> =
            (if (node.semanticsConfig.contains(SemanticsProperties.SET_TEXT)) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        val field = fields(host.root).last { current == null || it.semanticsConfig.get(SemanticsProperties.EDITABLE_TEXT).toString() == current }
        Lambdas.invoke1(field.semanticsConfig.get(SemanticsProperties.SET_TEXT), input)
        settle()
    }

    /** The switch in the row that shows [text]. */
    private fun switchBeside(host: ComposeHostView, text: String): SemanticsConfig {
        var row = host.find(text)
        while (row != null && row.children.none { it.semanticsConfig.contains(SemanticsProperties.ON_VALUE_CHANGE) }) row = row.parent
        return row!!.children.first { it.semanticsConfig.contains(SemanticsProperties.ON_VALUE_CHANGE) }.semanticsConfig
    }

    /** Signed in as a new account (Pro on its trial when [pro]) with the album "Cưới Lan", on the ShotCloud tab. */
    private fun withAlbum(pro: Boolean): Triple<ComposeHostView, String, String> {
        val host = onboarded()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        val response = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject
        val token = response["token"]!!.jsonPrimitive.content
        if (pro) runBlocking { ApiClient.request("POST", "/v1/me/trial", token) }
        val album = runBlocking { ApiClient.request("POST", "/v1/gallery", token, JsonObject(mapOf("name" to JsonPrimitive("Cưới Lan")))) }
        SessionManager.instance().acceptToken(if (pro) runBlocking { ApiClient.request("GET", "/v1/me", token) }.jsonObject else response, token)
        click(host, "ShotCloud")
        return Triple(host, token, album.jsonObject["gallery"]!!.jsonObject["id"]!!.jsonPrimitive.content)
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
