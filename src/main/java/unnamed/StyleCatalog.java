package unnamed;

/** The catalogue of the presets that ship with the app (SystemPresets) under the name the preset screen lists its Style group from. */
public final class StyleCatalog {
    public static final SystemPresets shared = SystemPresets.shared;

    private StyleCatalog() {
    }
}
