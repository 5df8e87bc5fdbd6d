package unnamed;

/**
 * A photo's entry in its folder as the preset screen reads it (LutPresetScreensKt: FolderState.findEntry for the
 * image being edited): the photo's saved edit, whose series the "none" item previews.
 */
public final class FolderEntry {
    public final PresetSettings settings;

    public FolderEntry(PresetSettings settings) {
        this.settings = settings;
    }
}
