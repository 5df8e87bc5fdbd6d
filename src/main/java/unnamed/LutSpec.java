package unnamed;

/**
 * A LUT to add to the library as a preset (FolderState.createPresetEntry): its .cube text and the name the new
 * preset takes. CommunityDownloads makes one from a downloaded community LUT.
 */
public final class LutSpec {
    public final String content;
    public final String name;

    public LutSpec(String content, String name) {
        this.content = content;
        this.name = name;
    }
}
