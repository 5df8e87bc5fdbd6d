package unnamed;

/** ColorSchemeKt under its obfuscated name: a is LocalColorScheme, c the color of a role in the scheme in scope. */
public final class x20 {
    public static final di3 a = (di3) ThemeAccess.LocalTheme;

    private x20() {
    }

    public static long c(Object token, Object composer) {
        return ThemeAccess.resolveColor(token, composer);
    }
}
