package unnamed;

/** Another name for the app's color palette (canonical: ColorPalette), whose colors the screens read through it. */
public final class Palette extends ColorPalette {
    private Palette() {
    }
}
