package unnamed;

import kotlin.Lazy;

/** ConnectionUi's icon for the live view card's full-screen badge: a named vector built once, like the app's other icons (AppIcons). */
public final class FullscreenIcon {
    private static final Lazy ICON = IconBuilder.named("fullscreen");

    private FullscreenIcon() {
    }

    public static Object image() {
        return ICON.getValue();
    }
}
