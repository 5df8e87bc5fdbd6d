package unnamed;

/**
 * Where a LUT in the LUT library comes from (LutItem.source()): the built-in film looks, the user's
 * imported .cube files, LUTs of presets downloaded from the community, and LUTs that only a preset names.
 * The LUT screen uses the constant's name as its group key (LutSourceItem), and its empty placeholder goes
 * by the ordinal (1 Imported, 2 Downloaded); label is the group's heading.
 */
public enum LutSource {
    BuiltIn("Có sẵn"), Imported("Của tôi"), Downloaded("Đã tải về"), InPreset("Trong preset");

    public static final EnumEntryList entries = new EnumEntryList();
    public final String label;

    LutSource(String label) {
        this.label = label;
    }

    static {
        entries.entries = values();
    }
}
