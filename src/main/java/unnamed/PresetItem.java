package unnamed;

/**
 * One community preset or LUT in the library screens' "community" group (StateMachine.items): LutPresetScreensKt
 * shows its name and thumbnail and keys it by id; PresetLoadTask fetches it by itemId (the same id).
 */
public final class PresetItem {
    public final String id;
    public final String itemId;
    public final String name;
    public final String thumbnailUrl;

    public PresetItem(String id, String name, String thumbnailUrl) {
        this.id = id;
        this.itemId = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }
}
