package unnamed;

/**
 * The preset import dialog as EditorPanels2.LightSection calls it (onDismiss, the import action). Nothing calls
 * LightSection (only its own restart), so it has the plainest form (decision 05:50): it composes nothing.
 */
public final class ActionBarHost {
    private ActionBarHost() {
    }

    public static void showAction(Object onDismiss, Object onImport, Object composer, int changed) {
    }
}
