package unnamed;

/** CameraListContent's Kotlin file facade's layout defaults (read to start the facade; no member of it is used). */
public final class ScreenLocals {
    public static final ScreenDefaults defaults = new ScreenDefaults();

    private ScreenLocals() {
    }
}
