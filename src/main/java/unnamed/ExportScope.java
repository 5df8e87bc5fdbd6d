package unnamed;

/**
 * Which photos an export takes (ExportContent's first dropdown): the photo at hand, the photos picked (listed only
 * when more than one is picked), or every photo of the page. ExportSource.idsFor gives each one's ids.
 */
public enum ExportScope {
    Current("\u1ea2nh n\u00e0y"),
    Selected("\u0110\u00e3 ch\u1ecdn"),
    All("T\u1ea5t c\u1ea3");

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    /** The label the dropdown shows (through Localizer). */
    public final String label;

    ExportScope(String label) {
        this.label = label;
    }
}
