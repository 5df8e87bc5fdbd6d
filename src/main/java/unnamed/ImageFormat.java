package unnamed;

/**
 * The file formats photos are exported in (ExportOptions.format): the extension the file gets and its
 * MIME type. ALL is the list of them.
 */
public enum ImageFormat {
    JPEG("jpg", "image/jpeg"),
    HEIC("heic", "image/heic"),
    PNG("png", "image/png");

    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumEntryList ALL = entries;

    static {
        entries.entries = values();
    }

    public final String extension;
    public final String mimeType;

    ImageFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
