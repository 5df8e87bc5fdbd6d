/*
 * Downloads a community LUT or preset with the given token, clears the loading state, and imports
 * the item into the preset library. It then applies the item to the editor and records the
 * download only when the import reports it as newly added. Any failure except cancellation ends
 * with a message to the user.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadPresetLut(
    item: CommunityItem,
    token: String,
    addPhotos: SessionController,
    loadingState: MutableState<Any?>,
    library: PresetLibrary,
    editor: DocumentEditor
) {
    val lut = try {
        ShotFlowApi.valueOne.downloadLut(item.itemId, token) as? LutRef
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    // Cleared before the result is checked, so the loading state is reset on both success and
    // failure.
    loadingState.value = null
    val parsed = if (lut != null) LutParser.parse(lut.content, lut.lutId) else null
    if (lut == null || parsed == null) {
        addPhotos.showMessage(MessageText.of("LUT này không đọc được"))
        return
    }
    val applied = library.importLut(lut, item.title).second as Boolean
    // Uses the library's stored copy with the parsed id if there is one, otherwise the freshly
    // parsed LUT.
    val stored = library.lutEntries().firstOrNull { it.lut.id == parsed.id }?.lut ?: parsed
    EditorActions.sendCommitAction(editor, stored)
    // Only counted when the import reported a new entry; a failure to record it is ignored.
    if (applied) runCatching { ShotFlowApi.valueOne.recordDownload(item.itemId, token) }
}
internal suspend fun loadCommunityPreset(
    item: CommunityItem,
    token: String,
    addPhotos: SessionController,
    loadingState: MutableState<Any?>,
    library: PresetLibrary,
    editor: DocumentEditor
) {
    val published = try {
        ShotFlowApi.valueOne.downloadPreset(item.itemId, token) as? Preset
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    loadingState.value = null
    if (published == null) {
        addPhotos.showMessage(MessageText.of("Không mở được preset này"))
        return
    }

    val source = published.edit
    val added = library.importPreset(source, item.title, "community", false)
    // Searches newest first for a community entry with the item's title, then for one whose edit
    // id matches the download.
    val libraryEntry = (library.presets as List<Preset>).asReversed().firstOrNull {
        it.kind() == "community" && it.title == item.title
    } ?: (library.presets as List<Preset>).asReversed().firstOrNull {
        it.kind() == "community" && it.edit.id == source.id
    }

    if (libraryEntry != null) {
        PresetActions.applyPreset(editor, libraryEntry)
    } else {
        // With no library entry found, the downloaded edit is committed as is.
        editor.commit(editor.current().withEdit(source))
    }
    if (added) {
        runCatching { ShotFlowApi.valueOne.recordDownload(item.itemId, token) }
    }
}
