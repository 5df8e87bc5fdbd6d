@file:Suppress("UNCHECKED_CAST")
package unnamed

// CommunityDownloads' names for the library's and the editor's operations: the app's message text, the LUT
// reader, the LUT and preset imports (FolderState's createPresetEntry and addPresetEntry), the library's LUT
// entries, and applying or committing an edit.

/** The app's localized message text. */
object MessageText {
    @JvmStatic fun of(text: String): String = localized(text)
}


/** A downloaded .cube text read as a LUT of the store (its id is the text's hash, as the library keys it); null when unreadable. */
object LutParser {
    @JvmStatic fun parse(content: String?, name: String?): LutRef? = content?.let { LutStore.save(it, name ?: "") }
}

/** Adds a community LUT to the library as a preset named [name]: (message, created). */
fun PresetLibrary.importLut(lut: LutRef, name: String): Pair2<*, *> =
    (this as FolderState).createPresetEntry(LutSpec(lut.content, name), name)

/** The library's LUTs (built-in looks, imported and community LUTs). */
fun PresetLibrary.lutEntries(): List<LutItem> = getPresetItems() as List<LutItem>

/** Adds an edit to the library as a preset; false when a community preset with the same settings is there. */
fun PresetLibrary.importPreset(edit: PhotoEditSettings, name: String, kind: String?, basicOnly: Boolean): Boolean =
    (this as FolderState).addPresetEntry(edit, name, kind, basicOnly)

/** Applies a library preset to the photo in the editor (ComposeHost.applyPreset). */
object PresetActions {
    @JvmStatic fun applyPreset(editor: DocumentEditor, preset: Any?) {
        val p = preset as Preset
        (editor as ComposeHost).applyPreset(p.id, p.edit)
    }
}

/** The editor's current edit, and committing a new one (ComposeHost.getState / commitState). */
fun DocumentEditor.current(): PhotoEditSettings = (this as ComposeHost).getState()
/** The current edit with [edit] put in its place: the raw edit replaces it whole. */
fun PhotoEditSettings.withEdit(edit: PhotoEditSettings): PhotoEditSettings = edit
fun DocumentEditor.commit(next: PhotoEditSettings) = (this as ComposeHost).commitState(next)
