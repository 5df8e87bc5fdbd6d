package unnamed;

/**
 * The composable ComposableBlock kind 0 restarts (a key-value row with a flag and a callback). Plainest form
 * (decision 16:20): nothing creates a ComposableBlock of that kind; it composes nothing.
 */
public final class ActionBinder {
    private ActionBinder() {
    }

    public static void bind(KeyValuePair pair, boolean flag, UnaryFunction callback, UiComposer composer, int changed) {
    }
}
