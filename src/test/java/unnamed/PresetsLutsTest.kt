package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ShotFlowServer

/**
 * Presets and LUTs through the layers their screens call: job 34's built-in looks as the LUT library reads them,
 * the community group's status state (loading, failed with the items kept) that drawStatusContent shows, and
 * job 37's merge of the library's presets with the server's.
 */
@RunWith(RobolectricTestRunner::class)
class PresetsLutsTest {
    @Test
    fun job34_builtInLooksLoadOnceAsTheLibrarysLuts() {
        runBlocking { FilterRepository.loadFilters() }
        val luts = FilterRepository.filtersState.value as List<*>
        assertEquals(FilterRepository.filterNames.size, luts.size)
        assertEquals("Daily 200", (luts[0] as LutRef).lutId)
        runBlocking { FilterRepository.loadFilters() }
        assertTrue(luts === FilterRepository.filtersState.value)
    }

    @Test
    fun communityListLoadsAndAFailureKeepsItsItems() {
        val community = StateMachine()
        AuthStore.tokenState.value = null
        ShotFlowServer.start()
        try {
            runBlocking { community.loadLutConfig("lan") }
        } finally {
            ShotFlowServer.stop()
        }
        val items = community.items.value
        assertNotNull(items)
        assertFalse(community.failed.value as Boolean)
        runBlocking { community.loadPresetConfig("lan") }
        assertTrue(community.failed.value as Boolean)
        assertFalse(community.loading.value as Boolean)
        assertTrue(items === community.items.value)
    }

    /** Job 37's merge (CloudSync.syncPresets): a preset goes the newer side's way (a newer local edit is sent, a newer
     * remote one taken in), and a local deletion newer than the server's record deletes it there. */
    @Test
    fun presetSyncKeepsTheNewerSideAndSendsNewerDeletions() {
        ShotFlowServer.start()
        val main = MainScope()
        try {
            PhotoUtils.context = RuntimeEnvironment.getApplication()
            val signIn = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
            val token = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = signIn) }.jsonObject["token"]!!.jsonPrimitive.content
            for (id in listOf("A", "B", "C")) {
                val preset = mapOf("name" to JsonPrimitive("$id trên máy chủ"), "settings" to JsonObject(emptyMap()), "updatedAt" to JsonPrimitive(10))
                runBlocking { ApiClient.request("PUT", "/v1/presets/$id", token, JsonObject(preset)) }
            }
            val library = SessionController(CoroutineScope.of(main) as CoroutineScope).store as FolderState
            library.history.add(Preset("A", "A sửa sau", PhotoEditSettings.defaults, null, 20.0))
            library.history.add(Preset("B", "B cũ", PhotoEditSettings.defaults, null, 5.0))
            library.photoOverrides["C"] = 30.0
            runBlocking { CloudSync.syncPresets(library, token) }
            val remote = runBlocking { ApiClient.request("GET", "/v1/presets", token) }.jsonObject["presets"]!!.jsonArray
                .associate { it.jsonObject["id"]!!.jsonPrimitive.content to it.jsonObject }
            assertEquals("A sửa sau", remote["A"]!!["name"]!!.jsonPrimitive.content)
            assertEquals("true", remote["C"]!!["deleted"]!!.jsonPrimitive.content)
            assertEquals("B trên máy chủ", (library.history[1] as Preset).name)
        } finally {
            main.cancel() // the library's delayed save must not land in the next test's files
            ShotFlowServer.stop()
        }
    }
}
