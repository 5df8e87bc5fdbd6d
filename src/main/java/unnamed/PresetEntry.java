package unnamed;

/**
 * A preset as a list shows it: its id, the name shown, whether it is selected and what a click does (the tool
 * preset chips of ItemListLambda), and the name of its JSON file (PresetSyncContinuation's buildPresetFiles keys
 * entries by it). PresetSyncContinuation makes one from a server preview: (id, jsonName, null, null, null).
 */
public final class PresetEntry {
    public final String id;
    public final String jsonName;
    public final String name;
    public final boolean selected;
    public final Object onClick;

    public PresetEntry(String id, String jsonName, String name, Boolean selected, Object onClick) {
        this.id = id;
        this.jsonName = jsonName;
        this.name = name;
        this.selected = selected != null && selected;
        this.onClick = onClick;
    }
}
