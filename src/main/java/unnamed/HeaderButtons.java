package unnamed;

/** The composables CaptureLambda calls in its kind 2, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class HeaderButtons {
    private HeaderButtons() {
    }

    public static void iconButton(Object icon, String label, long tint, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
    }

    public static void trialBadge(int changed, Object composer) {
    }
}
