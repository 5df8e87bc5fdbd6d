/*
 * Each test starts the local server and signs in with a Google ID token, keeping the returned
 * token in AuthStore.tokenState, which later requests read; after the test the token is cleared
 * and the server stopped. A test shares presets with ApiClient.share, which returns the new item's
 * id, then queries them through ShotFlowApi's callback-style search or lookup, wrapped so a
 * coroutine can await them. Setting the token to null signs the client out: reading still works,
 * but sharing fails with HTTP 401. The last test cancels a running community page load and checks
 * that no error is left in its state.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShotFlowServer

/**
 * Jobs 38 and 39, the community, through the API layer its screens call: a preset shared with before/after images (ApiClient.share,
 * ShotFlowApi.uploadImage), found by the community search (ShotFlowApi.search / lookup) and downloaded
 * (requestDownload, PhotoApi). Browsing needs no sign-in; sharing does.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @Before
    fun signIn() {
        ShotFlowServer.start()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        // The sign-in reply's "token" becomes the shared auth state, so every later request in the
        // test is signed in until the token is set back to null.
        AuthStore.tokenState.value = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject["token"]!!.jsonPrimitive.content
    }

    @After
    fun stop() {
        AuthStore.tokenState.value = null
        ShotFlowServer.stop()
    }

    /**
     * Each share uses the same kind, summary, tags and a settings section with exposure 0.3; only
     * the title varies, so the searches below tell items apart by title alone.
     */
    private fun share(title: String): String = runBlocking {
        ApiClient.share("preset", title, "ấm", listOf("film"), "settings" to JsonObject(mapOf("exposure" to JsonPrimitive(0.3))), null, "Lan")
    }

    private fun search(text: String, exact: Boolean = false): List<JsonObject> = runBlocking {
        // This hands the coroutine's continuation straight to the callback-style API, so the
        // result can come back either at once or through a later resume; it is then cast to the
        // list of matching items.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            if (exact) ShotFlowApi.instance.lookup("community", text, it) else ShotFlowApi.instance.search("community", text, it)
        }.let { @Suppress("UNCHECKED_CAST") (it as List<JsonObject>) }
    }

    @Test
    fun job39_presetIsSharedWithBeforeAndAfterImages() {
        val id = share("Film nâu")
        runBlocking {
            ShotFlowApi.uploadImage(id, "before", byteArrayOf(1, 2, 3), "Lan")
            ShotFlowApi.uploadImage(id, "after", byteArrayOf(4, 5, 6), "Lan")
        }
        // Only one item has been shared, so a search for its tag must match exactly that one.
        val item = search("film").single()
        assertEquals("Film nâu", item["title"]!!.jsonPrimitive.content)
        assertTrue(item["after"]!!.jsonPrimitive.content.endsWith("/v1/community/$id/image/after"))
        AuthStore.tokenState.value = null
        // With the token cleared, sharing is rejected and surfaces as an HttpException carrying
        // the status code.
        val signedOut = assertThrows(HttpException::class.java) { share("Film xanh") }
        assertEquals(401, signedOut.code)
    }

    @Test
    fun job38_browseAndSearchSignedOutThenDownload() {
        val id = share("Film nâu")
        Thread.sleep(2) // the newest-first order compares share times in milliseconds
        val newer = share("Film nâu đậm")
        // The token is kept so the download below can still send it and so sign-in can be restored
        // for the grid.
        val token = AuthStore.tokenState.value!!
        AuthStore.tokenState.value = null
        // Matching ignores case and finds substrings, so "FILM NÂU" matches both "Film nâu" and
        // "Film nâu đậm" while signed out.
        assertEquals(2, search("FILM NÂU").size)
        // The exact lookup matches the whole title, so it returns only the first share and not
        // "Film nâu đậm".
        val exact = search("film nâu", exact = true).single()
        val item = CommunityItem().apply { itemId = exact["id"]!!.jsonPrimitive.content }
        assertEquals(id, item.itemId)
        runBlocking { requestDownload(item, token) }
        // The single download raises the item's count from 0 to 1.
        assertEquals(1, search("Film nâu", exact = true).single()["downloads"]!!.jsonPrimitive.int)
        // A query that matches nothing returns an empty list, not an error.
        assertEquals(0, search("chân dung").size)
        // The grid's pages (CommunityRepository): popular order puts the downloaded preset first, newest the newer.
        AuthStore.tokenState.value = token
        val grid = CommunityRepository.instance
        val popular = runBlocking { grid.fetchPage("film", true, 0, null, ShareKind.Preset, true) }
        assertEquals(listOf(id, newer), popular.items.map { it.itemId })
        assertEquals(1, popular.items[0].downloads)
        assertEquals(listOf(newer, id), runBlocking { grid.fetchPage("", false, 0, null, ShareKind.Preset, false) }.items.map { it.itemId })
        // Only presets were shared, so the LUT kind's page is empty.
        assertEquals(0, runBlocking { grid.fetchPage("", false, 0, null, ShareKind.Lut, false) }.items.size)
    }

    /** A new search cancels the grid's running page load (its keyed effect restarts); the cancelled load shows no error. */
    @Test
    fun cancelledPageLoadShowsNoError() = runBlocking {
        fun state(value: Any?) = StateFactory.mutableState(value) as MutableValue<Any?>
        val error = state(null)
        // UNDISPATCHED runs the load on this thread until its first suspension, so the cancel
        // below hits a request that is already in flight; join waits for the cancellation to
        // finish before the error state is checked.
        val load = launch(start = CoroutineStart.UNDISPATCHED) {
            PresetShareUi.loadCommunityPage(ObservableList(), null, state(false), error, state("film"), state(false),
                state(ShareKind.Preset), state(false), state(false), true)
        }
        load.cancel()
        load.join()
        assertNull(error.value)
    }
}
