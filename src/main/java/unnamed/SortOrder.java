package unnamed;

/**
 * How the photos of a project are sorted (SessionController.sortOrder, read by position): by capture
 * date (then import time and name), by import time, by file name, or by stars. label is what the sort
 * menu shows.
 */
public enum SortOrder {
    CaptureDate("Ng\u00e0y ch\u1ee5p"),
    ImportDate("Ng\u00e0y nh\u1eadp"),
    FileName("T\u00ean file"),
    Rating("S\u1ed1 sao");

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
