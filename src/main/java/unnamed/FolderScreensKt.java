package unnamed;

/**
 * The folder screens' Kotlin file facade as DocumentScanJob kinds 0 and 1 call it (kinds nothing creates): its
 * defaults, read to start the facade, and setColor, a colour state's setter.
 */
public final class FolderScreensKt {
    public static final ScreenDefaults defaults = new ScreenDefaults();

    private FolderScreensKt() {
    }

    /** state.value = Color(color). */
    public static void setColor(MutableState state, long color) {
        state.setValue(ColorValue.box(color));
    }
}
