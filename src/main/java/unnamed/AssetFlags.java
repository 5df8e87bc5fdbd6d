package unnamed;

/** Whether the editor's downloadable assets (looks, filters) are on. Nothing calls PhotoEditorPanelsKt.EditorScreen (nor the panels it composes) but their own restarts, so it has the plainest form (decision 05:50): off. */
public final class AssetFlags {
    public static final AssetFlags instance = new AssetFlags();

    private AssetFlags() {
    }

    public static Boolean enabled() {
        return Boolean.FALSE;
    }
}
