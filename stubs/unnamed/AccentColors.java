package unnamed;

/** MaskBuilder's name for the app's palette (canonical: ColorPalette), read for its primary accent. */
public final class AccentColors extends ColorPalette {
    private AccentColors() {
    }
}
