package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3's ColorSchemeKt: LocalColorScheme (under each name the files
 * read it by; its default is Material's baseline dark scheme) and the color of a role in the scheme in
 * scope. A token is a ColorRole (ColorSchemeKeyTokens). contentColorFor gives the "on" color of a
 * scheme color, else the LocalContentColor.
 */
public final class ThemeAccess {
    public static final CompositionLocal LocalTheme = new di3((Function0) () -> ThemeHolder.DARK);
    public static final CompositionLocal localTheme = LocalTheme;
    public static final CompositionLocal current = LocalTheme;
    public static final CompositionLocal THEME_HOLDER = LocalTheme;
    public static final CompositionLocal LocalThemeColors = LocalTheme;
    /** isSystemInDarkTheme as the app reads it: the app's theme is dark. */
    public static final CompositionLocal DARK_THEME = new CompositionLocal((Function0) () -> Boolean.TRUE);

    private ThemeAccess() {
    }

    public static ThemeHolder scheme(Object composer) {
        return (ThemeHolder) ((Composer) composer).consume(LocalTheme);
    }

    public static long fromToken(ThemeColors scheme, Object token) {
        return ((ThemeHolder) scheme).fromToken((ColorRole) token);
    }

    public static long resolveColor(ThemeHolder scheme, Object token) {
        return scheme.fromToken((ColorRole) token);
    }

    /** The same under the name the menu item's default colours call it (ThemeSwitchComponents). */
    public static long resolveSize(ThemeHolder scheme, Object token) {
        return resolveColor(scheme, token);
    }

    public static long resolveColor(Object token, Object composer) {
        return scheme(composer).fromToken((ColorRole) token);
    }

    public static long colorFor(Object token, Object composer) {
        return resolveColor(token, composer);
    }

    public static long contentColorFor(long background, Object composer) {
        ThemeHolder s = scheme(composer);
        long on = s.contentColorFor(background);
        return on != ColorValue.UNSPECIFIED ? on : ((ColorValue) ((Composer) composer).consume(TextComposable.LOCAL_CONTENT_COLOR)).value;
    }
}
