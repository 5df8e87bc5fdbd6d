package unnamed;

import kotlin.Lazy;

/** ConnectionUi's icon for the Wi-Fi panel's title: a named vector built once, like the app's other icons (AppIcons). */
public final class WifiIcon {
    private static final Lazy ICON = IconBuilder.named("wifi");

    private WifiIcon() {
    }

    public static Object image() {
        return ICON.getValue();
    }
}
