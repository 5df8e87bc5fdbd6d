package unnamed;

/**
 * Which files a tethered session imports (SessionController.tetherTypes, saved by label in the file
 * "tetherTypes"): RAW only, JPEG only, or both (the default). label is what the menu shows and what is
 * saved; description says it in full.
 */
public enum ImageOrder {
    Raw("RAW", "Ch\u1ec9 nh\u1eadp file RAW"),
    Jpeg("JPEG", "Ch\u1ec9 nh\u1eadp file JPEG"),
    Both("RAW + JPEG", "Nh\u1eadp c\u1ea3 RAW v\u00e0 JPEG");

    public static final ImageOrderCompanion companion = new ImageOrderCompanion();
    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumEntryList VALUES = entries;

    static {
        entries.entries = values();
    }

    public final String label;
    public final String description;

    ImageOrder(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
