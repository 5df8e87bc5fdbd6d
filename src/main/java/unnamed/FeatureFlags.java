package unnamed;

/** The editor's feature flags (whether the mask tools are hidden). The wide editor's toolbar (PhotoEditorPanelsKt.EditorScreen) reads it; nothing in the first commit sets a flag, so every flag stays off. */
public final class FeatureFlags {
    public static final TrackedValue state = () -> Boolean.FALSE;

    private FeatureFlags() {
    }

    public static boolean hidesMaskTools() {
        return false;
    }
}
