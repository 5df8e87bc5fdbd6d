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
}
