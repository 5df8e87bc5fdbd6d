package unnamed

import androidx.compose.runtime.MutableState

/**
 * PresetShareUi.fetchPresets: the community grid's page load (loadCommunityPage) under the name that
 * PhotoScanCoroutine's delayedPresetFetch (the search box's debounced reload, b = true) and SessionResumeCoroutine
 * (LaunchTask2: kind 0 reloads from the start, kind 1 appends the next page) call it. The states are the grid's
 * remembered ones (SnapshotMutableState, which is a MutableValue too); [b] is the reset flag.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PresetShareUi.fetchPresets(
    items: ImportScope<Any?>, userId: String?, loading: MutableState<*>, error: MutableState<*>,
    query: MutableState<*>, popular: MutableState<*>, kind: MutableState<*>, mine: MutableState<*>,
    hasMore: MutableState<*>, b: Boolean
) {
    loadCommunityPage(
        items, userId, loading as PresetShareState, error as PresetShareState, query as PresetShareState,
        popular as PresetShareState, kind as PresetShareState, mine as PresetShareState, hasMore as PresetShareState, b
    )
}
