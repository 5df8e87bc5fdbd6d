package unnamed;

/** The editor's feature flags (whether the mask tools are hidden). Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): every flag stays off. */
public final class FeatureFlags {
    public static final TrackedValue state = () -> Boolean.FALSE;

    private FeatureFlags() {
    }

    public static boolean hidesMaskTools() {
        return false;
    }
}
