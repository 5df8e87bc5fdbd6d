package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as the files read it: DEFAULT (Srgb) and
 * VECTOR_SPACE, the space a color animation interpolates in (Compose: Oklab; the stand-in keeps sRGB only, so sRGB,
 * which ColorConverterLambda converts back from).
 */
public final class ColorSpaces {
    public static final ColorSpace2 DEFAULT = ColorSpace2.SRGB;
    public static final ColorSpace2 VECTOR_SPACE = ColorSpace2.SRGB;

    private ColorSpaces() {
    }
}
