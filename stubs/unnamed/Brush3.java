package unnamed;

/**
 * Compose's Color companion under the name LambdaDispatcher and PlaceholderLambda give it: colour constants as
 * packed longs: onAccent, the fill of PlaceholderLambda's Filled.Colorize icon (a material icon's default fill,
 * black); transparent and withAlpha (FlashSettingsScreens' switch rows); the palette's accent and surface
 * (ItemListLambda's chips and rows); LambdaDispatcher's UNSPECIFIED, TEXT_ACCENT, alpha and of (a colour as a
 * value, the stops of a gradient).
 */
public final class Brush3 {
    public static final long onAccent = ColorValue.DEFAULT_FILL;
    public static final long transparent = ColorValue.TRANSPARENT;
    public static final long black = ColorValue.BLACK;
    public static final long accent = ColorPalette.accent;
    public static final long surface = ColorPalette.surface;
    /** The QR box's background under AlbumLinkContent's name: the surface. */
    public static final long surfaceBrush = ColorPalette.surface;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long TEXT_ACCENT = ColorPalette.accentText;

    /** The colour, as a value (Color boxed). */
    /** As ModifiedNodeCoordinator's layout-bounds paint reads them: an index left at 0 and the outline colour. */
    public static int index;
    public static final long boundsColor = ColorValue.GRAY;
    public final long value;

    private Brush3(long value) {
        this.value = value;
    }

    public static Brush3 of(long color) {
        return new Brush3(color);
    }

    public static long alpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

}
