package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The community list of one kind that the LUT and preset screens share (LutPresetScreensKt.communityStates):
 * items (null until a load returns, then the community's PresetItems), loading and failed, which
 * drawStatusContent shows. load fetches the community's first page of that kind (GET /v1/community) for the
 * signed-in user, or as a guest when userId is null (ConfigLoadContinuation's loadLutConfig/loadPresetConfig).
 */
class StateMachine {
    @JvmField var items: SnapshotMutableState = StateFactory.mutableOf(null)
    @JvmField var loading: SnapshotMutableState = StateFactory.mutableOf(false)
    @JvmField var failed: SnapshotMutableState = StateFactory.mutableOf(false)

    /** Does nothing while a load runs; a failure keeps the items already loaded and sets failed. */
    suspend fun load(kind: ShareKind, userId: String?) {
        if (loading.value == true) return
        loading.value = true
        failed.value = false
        try {
            val page = CommunityRepository.instance.fetchPage("", false, 0, userId, kind, false)
            items.value = page.items.map { PresetItem(it.itemId, it.title, it.thumbnailUrl) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }

    /** load in the form StateMachineContinuation re-enters (nothing creates that continuation: plainest form). */
    suspend fun run(kind: Any?, userId: Any?): Any? {
        if (kind is ShareKind) load(kind, userId as String?)
        return null
    }
}
