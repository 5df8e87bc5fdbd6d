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

    /*
     * The panel widgets below are composed only by ConnectionUi's panels, which nothing outside ConnectionUi
     * calls: the plainest form (they compose nothing).
     */
    public static void actionButton(int changed, int defaults, Callback0 onClick, Object composer, Object icon, Object modifier,
            String label, boolean primary, boolean enabled, boolean compact, boolean danger) {
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed, int defaults) {
    }

    public static Object switchColors(Object composer) {
        return null;
    }
}
