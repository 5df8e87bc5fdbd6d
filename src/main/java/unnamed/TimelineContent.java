package unnamed;

/**
 * The composable TimelineLambda restarts (a time source's row: enabled, colour, visible, duration, alpha, shape).
 * Nothing creates a TimelineLambda: the plainest form, composing nothing.
 */
public final class TimelineContent {
    private TimelineContent() {
    }

    public static void render(TimeSource state, boolean enabled, androidx.compose.ui.geometry.Offset color, boolean visible,
            long duration, float alpha, Chainable shape, Composer composer, int changed) {
    }
}
