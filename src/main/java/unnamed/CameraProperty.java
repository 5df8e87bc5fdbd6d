package unnamed;

/**
 * The camera settings the tether screen shows and changes. The order is load-bearing: the label
 * providers (CameraProperties, CameraLabels, ShootingOptionFormatter) switch on the ordinal.
 */
public enum CameraProperty {
    Mode("Chế độ"),
    ShutterSpeed("Tốc độ"),
    Aperture("Khẩu độ"),
    ExposureCompensation("Bù sáng"),
    Iso("ISO"),
    WhiteBalance("Cân bằng trắng"),
    ColorTemperature("Nhiệt độ màu"),
    DriveMode("Kiểu chụp"),
    ImageQuality("Chất lượng ảnh");

    /** The enum's companion, under the two names the label providers read it by (its labels are DisplayState's). */
    public static final DisplayState displayState = new DisplayState((byte) 0);
    public static final DisplayState Companion = displayState;
    /** kotlin's entries, as SettingsUtils lists the properties. */
    public static final EnumEntryList ENTRIES = new EnumEntryList();

    static {
        ENTRIES.entries = values();
    }

    private final String label;

    CameraProperty(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }
}
