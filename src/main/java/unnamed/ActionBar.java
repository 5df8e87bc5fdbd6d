package unnamed;

/**
 * The edit menu's items in ComposeScreenLambda's unreached kinds (the default kind): the plainest form, they
 * compose nothing.
 */
public final class ActionBar {
    private ActionBar() {
    }

    public static void menuItem(Object icon, String label, boolean enabled, boolean selected, float inset, Object onClick,
            Object composer, int changed, int defaults) {
    }
}
