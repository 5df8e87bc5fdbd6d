package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The shared pieces ConnectionUi's panels read: LocalWide, whether the screen uses its wide (tablet)
 * layout, which the panels' text sizes and icon sizes follow. Nothing provides it yet, so the phone
 * layout (false) is the default.
 */
public final class CommonWidgets {
    public static final CompositionLocal LocalWide = new CompositionLocal((Function0) () -> Boolean.FALSE);

    private CommonWidgets() {
    }

    /**
     * ConnectionUi's panel button (the Wi-Fi panel's brand chips, search, connect and shoot buttons): the app's chip
     * button with its label and icon, filled when primary (a chosen brand), clickable when enabled. The defaults
     * bits mark the arguments left at their defaults: 2 the icon (none), 4 primary (false), 8 enabled (true).
     */
    public static void actionButton(int changed, int defaults, Callback0 onClick, Object composer, Object icon, Object modifier,
            String label, boolean primary, boolean enabled, boolean compact, boolean danger) {
        Buttons.primaryButton(label, (defaults & 2) == 0 && icon instanceof ImageVector ? icon : null, (defaults & 4) == 0 && primary,
                (defaults & 8) != 0 || enabled, false, false, false, modifier == null ? Modifier.EMPTY : modifier, onClick,
                composer, 0, 0);
    }

    /** A panel section's title (ConnectionUi's settings and live view cards). */
    public static void sectionTitle(String title, Object modifier, Object composer, int changed, int defaults) {
        Texts.text(title, modifier == null ? Modifier.EMPTY : modifier, Colors.white, TextUnits.sp(13), null, FontWeights.strong, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }

    public static Object switchColors(Object composer) {
        return null;
    }
}
