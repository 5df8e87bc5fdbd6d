package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShotFlowServer

/**
 * Presets and LUTs through the layers their screens call (LutPresetScreensKt and FolderState are not in the
 * build yet): job 34's built-in looks as the LUT library reads them, and the community group's status state
 * (loading, failed with the items kept) that drawStatusContent shows.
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
}
