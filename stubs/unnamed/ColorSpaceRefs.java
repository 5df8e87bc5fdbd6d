package unnamed;

/**
 * Compose's ColorSpaces under ComposeUiBlocks' name (createColorBitmap maps each to a platform space). The
 * stand-in keeps sRGB only (see ColorSpaces): srgb is ColorSpace2.SRGB; the spaces it doesn't keep are null,
 * so no colour of the stand-in matches them.
 */
public final class ColorSpaceRefs {
    public static final ColorSpaceWithWhitePoint srgb = (ColorSpaceWithWhitePoint) ColorSpace2.SRGB;
    public static final ColorSpace2 aces = null;
    public static final ColorSpace2 acescg = null;
    public static final ColorSpace2 adobeRgb = null;
    public static final ColorSpace2 bt2020 = null;
    public static final ColorSpace2 bt2020Hlg = null;
    public static final ColorSpace2 bt2020Pq = null;
    public static final ColorSpace2 bt709 = null;
    public static final ColorSpace2 cieLab = null;
    public static final ColorSpace2 cieXyz = null;
    public static final ColorSpace2 dciP3 = null;
    public static final ColorSpace2 displayP3 = null;
    public static final ColorSpace2 extendedSrgb = null;
    public static final ColorSpace2 linearExtendedSrgb = null;
    public static final ColorSpace2 linearSrgb = null;
    public static final ColorSpace2 ntsc1953 = null;
    public static final ColorSpace2 okLab = null;
    public static final ColorSpace2 proPhotoRgb = null;
    public static final ColorSpace2 smpteC = null;

    private ColorSpaceRefs() {
    }
}
