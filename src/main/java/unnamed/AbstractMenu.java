package unnamed;

/** ShareLinkPanel's action button (label, modifier, enabled, done, click): nothing creates a ShareLinkPanel, so the plainest form that compiles, showing nothing. */
public final class AbstractMenu {
    private AbstractMenu() {
    }

    public static void actionButton(String label, Object modifier, boolean enabled, boolean done, Lambda0 onClick, Object composer, int changed, int defaults) {
    }
}
