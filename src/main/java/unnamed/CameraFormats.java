package unnamed;

/**
 * The tethered camera's file formats. current: which files a tethered session imports (RAW, JPEG or both), set
 * by SessionController at start from the saved "tetherTypes" choice (ImageOrder.Both by default). a and b:
 * ModelMapper kinds 2 and 3's format codes and their labels; nothing creates those kinds yet.
 */
public final class CameraFormats {
    public static ImageOrder current = ImageOrder.Both;
    /** ModelMapper's format codes (plainest form: nothing creates the kinds that read them). */
    public static final java.util.Set a = java.util.Collections.emptySet();

    /** A PTP object format code's label, as hex ("0x3801"). */
    public static String b(int code) {
        return String.format("0x%04X", code);
    }

    private CameraFormats() {
    }
}
