package unnamed;

/**
 * A scaffold's restart as ExportContent's default kind re-invokes it (header, onClose, modifier, actions, colors, flag,
 * insets, padding). Nothing creates that kind, so it has the plainest form (decision 05:50): it composes nothing.
 */
public final class Screens {
    private Screens() {
    }

    public static void scaffold(Object header, Object onClose, Object modifier, Object actions, Object colors, boolean flag,
            Object insets, Object padding, Object composer, int changed) {
    }
}
