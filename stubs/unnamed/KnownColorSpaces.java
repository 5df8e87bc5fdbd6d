package unnamed;

/** ConnectionUi's name for ColorSpaces: sRGB, and the space colours are mixed in (sRGB too, the one space kept). */
public final class KnownColorSpaces {
    public static final ColorSpace2 srgb = ColorSpace2.SRGB;
    public static final ColorSpace2 mixing = ColorSpace2.SRGB;

    private KnownColorSpaces() {
    }
}
