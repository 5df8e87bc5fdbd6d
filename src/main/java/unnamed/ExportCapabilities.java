package unnamed;

import java.util.List;

/**
 * What this device can export, as the export sheet asks (ExportContent kind 2): the formats (AppFiles.supportedFormats:
 * JPEG and PNG, HEIC where an HEVC encoder exists), the colour spaces (AppFiles.supportedColorSpaces), and whether EXIF
 * is kept (the export copies it with ExifInterface, so always).
 */
public final class ExportCapabilities {
    public static final ExportCapabilities INSTANCE = new ExportCapabilities();
    public static final ObservableValue formats = StateFactory.mutableStateOf(AppFiles.supportedFormats.getValue());
    public static final List colorSpaces = AppFiles.supportedColorSpaces;
    public static final boolean supportsExif = true;

    private ExportCapabilities() {
    }
}
