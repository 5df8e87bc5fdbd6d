package unnamed;

/**
 * Compose's Color companion under the name LambdaDispatcher and PlaceholderLambda give it: colour constants as
 * packed longs: onAccent, the fill of PlaceholderLambda's Filled.Colorize icon (a material icon's default fill,
 * black); transparent and withAlpha (FlashSettingsScreens' switch rows); the palette's accent and surface
 * (ItemListLambda's chips and rows).
 */
public final class Brush3 {
    public static final long onAccent = ColorValue.DEFAULT_FILL;
    public static final long transparent = ColorValue.TRANSPARENT;
    public static final long accent = ColorPalette.accent;
    public static final long surface = ColorPalette.surface;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    private Brush3() {
    }
}
