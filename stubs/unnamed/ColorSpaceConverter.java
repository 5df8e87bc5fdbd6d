package unnamed;

/**
 * ColorSpace.adapt(Illuminant.D50) as ColorTransform takes a space to the profile connection space. The stand-in's
 * spaces (sRGB only) convert through their own XYZ both ways (ColorSpace2.toXyPacked / fromXyz), so the space is
 * used as it is.
 */
public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    public static ColorSpace2 toPcs(ColorSpace2 space) {
        return space;
    }

    /**
     * Another thing under this name: the item grid ComposeScreenLambda kind 5 renders (nothing creates that kind): the
     * plainest form, it composes nothing.
     */
    public static void render(Object items, Object modifier, Object layout, Object processor, Object composer, int changed) {
    }
}
