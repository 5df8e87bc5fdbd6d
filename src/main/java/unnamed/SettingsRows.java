package unnamed;

/**
 * A settings row (enabled, the settings, their state, onAction), as ComposeLambdaWrapper kind 4 restarts it.
 * Plainest form (decision 18:25): nothing creates a ComposeLambdaWrapper, and no other file calls it; it composes
 * nothing.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void settingsRow(Boolean enabled, SearchState settings, OwnerLifecycle stateRef, r51 onAction,
            o61 composer, int changed) {
    }
}
