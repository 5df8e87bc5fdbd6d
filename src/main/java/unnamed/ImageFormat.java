package unnamed;

/**
 * The file formats photos are exported in (ExportOptions.format): the extension the file gets, its
 * MIME type, the label the export screens show (e) and whether it takes a quality. ALL is the list of them.
 * The export screens and ExportOptions' serializer name it ExportFormat (SerializerSupplier kinds 1 and 2).
 */
public enum ImageFormat {
    JPEG("jpg", "image/jpeg", "JPEG", true),
    HEIC("heic", "image/heic", "HEIC", true),
    PNG("png", "image/png", "PNG", false);

    public static final EnumCompanion Companion = new EnumCompanion("vn.example.shotflow.photo.render.ExportFormat", values());

    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumEntryList ALL = entries;

    static {
        entries.entries = values();
    }

    public final String extension;
    public final String mimeType;
    public final String e;
    public final boolean hasQuality;

    ImageFormat(String extension, String mimeType, String label, boolean hasQuality) {
        this.extension = extension;
        this.mimeType = mimeType;
        this.e = label;
        this.hasQuality = hasQuality;
    }
}
