package unnamed;

/**
 * SnackbarTokens under their obfuscated name: a action label color, c container color, d container
 * elevation (dp), e container shape, f icon color, g supporting text color.
 */
public final class if3 {
    public static final ColorRole a = ColorRole.InversePrimary;
    public static final ColorRole c = ColorRole.InverseSurface;
    public static final float d = 6f;
    public static final ShapeKeyTokens e = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorRole f = ColorRole.InverseOnSurface;
    public static final ColorRole g = ColorRole.InverseOnSurface;

    private if3() {
    }
}
