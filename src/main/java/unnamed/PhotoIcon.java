package unnamed;

import kotlin.Lazy;

/** ConnectionUi's icon for the photo beside the last shot's name: a named vector built once, like the app's other icons (AppIcons). */
public final class PhotoIcon {
    private static final Lazy ICON = IconBuilder.named("photo");

    private PhotoIcon() {
    }

    public static Object image() {
        return ICON.getValue();
    }
}
