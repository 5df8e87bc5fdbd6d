package unnamed;

/**
 * The editor screen's info and export sheets as PhotoEditorPanels.showEditorPanel calls them. Nothing calls
 * showEditorPanel but its own restart, so they have the plainest form (decision 05:50): they compose nothing.
 */
public final class EditorSections {
    private EditorSections() {
    }

    public static void infoSheet(Object photo, Object onDismiss, Object composer, int changed) {
    }

    public static void exportSheet(Object session, Object request, Object onClose, Object modifier, Object onDone,
            Object composer, int changed, int defaults) {
    }
}
