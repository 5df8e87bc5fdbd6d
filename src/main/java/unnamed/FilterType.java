package unnamed;

/**
 * The library filter's status choice (LibraryFilter.state, read by position): every photo, the edited,
 * the unedited, the exported, the not exported, or the blurry ones (PresetLibrary.markedIds). label is
 * the text the filter bar shows for it.
 */
public enum FilterType {
    All("T\u1ea5t c\u1ea3"),
    Edited("\u0110\u00e3 ch\u1ec9nh"),
    Unedited("Ch\u01b0a ch\u1ec9nh"),
    Exported("\u0110\u00e3 xu\u1ea5t"),
    NotExported("Ch\u01b0a xu\u1ea5t"),
    Blurry("\u1ea2nh m\u1edd");

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final String label;

    FilterType(String label) {
        this.label = label;
    }
}
