/*
 * Suspend helpers that run a preset server call and report the outcome by writing into Compose
 * MutableState holders passed in by the caller. Most write their result first and clear their busy
 * flag last, so the UI sees the new data before loading ends. Failures become state values, not
 * thrown exceptions.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun renamePreset(
    session: UserSession,
    preset: Preset,
    caption: String,
    nameInput: MutableState<String>,
    updatedPreset: MutableState<Preset>,
    errorMessage: MutableState<String?>,
    isSaving: MutableState<Boolean>,
) {
    // runCatching also captures CancellationException, so a cancelled rename lands in errorMessage
    // like any other failure.
    runCatching {
        PresetApi.updatePreset(session.id, preset.id, nameInput.value.trim(), caption = caption)
    }.onSuccess { updated ->
        // The server may answer without a body; fall back to the local copy with the new name.
        updatedPreset.value = updated ?: Preset.copy(preset, nameInput.value.trim(), null, null, preset.updatedAt, 12)
    }.onFailure { error ->
        errorMessage.value = error.message
    }
    // Runs after either branch, so the saving flag clears on success and failure alike.
    isSaving.value = false
}

internal suspend fun submitPresetReport(
    presetId: String,
    reason: String,
    userId: String,
    status: MutableState<Pair<String, Boolean>>,
    complainSubmitting: MutableState<Boolean>,
    showComplainPicker: MutableState<Boolean>,
) {
    // Builds a (message, succeeded) pair whose second value is true only when submitReport returns
    // without throwing; a null error message falls back to a localized default.
    val result = try {
        PresetApi.reports.submitReport(presetId, reason, userId)
        Pair(localized("C\u1ea3m \u01a1n b\u1ea1n. Ch\u00fang t\u00f4i s\u1ebd xem x\u00e9t preset n\u00e0y."), true)
    } catch (error: Throwable) {
        Pair(error.message ?: localized("Ch\u01b0a g\u1eedi \u0111\u01b0\u1ee3c b\u00e1o c\u00e1o"), false)
    }
    // All three states are set after the call, so the picker closes whatever the outcome.
    status.value = result
    complainSubmitting.value = false
    showComplainPicker.value = false
}

internal suspend fun checkPresetAccess(
    client: ApiClient,
    device: DeviceInfo,
    plan: PlanInfo,
    model: ModelInfo,
    presetId: String,
    session: UserSession?,
    hasAccess: MutableState<Boolean>,
) {
    // A null session and a non-premium session both pass false for the premium argument.
    hasAccess.value = checkAccess(client, device, plan.id, model.name, presetId, session?.isPremium == true)
}

internal suspend fun buildPresetFiles(
    PresetResult: List<AlbumInfo>,
    session: UserSession,
    status: String,
    entries: MutableState<List<PresetEntry>?>,
    matchedPreviews: MutableState<List<Triple<AlbumInfo, PresetEntry, String>>>,
    pendingAlbums: MutableState<List<AlbumInfo>>,
    isLoading: MutableState<Boolean>,
) {
    val userId = session.id
    // Any failure fetching previews yields an empty map, so every album then counts as missing.
    val previews = runCatching { PresetApi.previews.fetchPreviews(userId, status) }.getOrElse { emptyMap() }

    // Indexes current entries by jsonName; with duplicate names the last entry wins.
    val existingEntries = (entries.value ?: emptyList()).associateBy { it.jsonName }
    val matched = PresetResult.mapNotNull { album ->
        val key = PresetKeys.keyFor(album.name)
        // Albums whose key has no preview are dropped: for albums A and B where only A's key is in
        // previews, one Triple for A results.
        val preview = previews[key] ?: return@mapNotNull null
        // Reuses an existing entry with the same key, else builds one from the preview's first
        // value with the other fields null; the preview's second value becomes the Triple's
        // string.
        Triple(album, existingEntries[key] ?: PresetEntry(preview.first, key, null, null, null), preview.second)
    }

    // Albums that got no preview are handed to the preview queue.
    val missing = PresetResult.filter { album -> matched.none { it.first == album } }
    if (missing.isNotEmpty()) {
        PreviewQueue.enqueue(userId, missing, session.token, emptyMap())
    }
    matchedPreviews.value = matched
    // Emptied even when missing albums were just enqueued.
    pendingAlbums.value = emptyList()
    isLoading.value = false
}
