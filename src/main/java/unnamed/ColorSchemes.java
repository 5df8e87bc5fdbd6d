package unnamed;

/** The colour the theme in scope gives a colour role (ColorScheme.fromToken), as the progress indicators ask for it. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(ColorRole token, Object composer) {
        return ThemeAccess.resolveColor(token, composer);
    }
}
