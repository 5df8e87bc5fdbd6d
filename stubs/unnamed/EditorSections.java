package unnamed;

/**
 * The editor screen's info and export sheets as PhotoEditorPanels.showEditorPanel calls them: the export sheet
 * (sheetVisible: Ctrl+E) is ExportSheet's editor form; the info sheet has the plainest form (decision 05:50).
 */
public final class EditorSections {
    private EditorSections() {
    }

    public static void infoSheet(Object photo, Object onDismiss, Object composer, int changed) {
    }

    public static void exportSheet(Object session, Object request, Object onClose, Object modifier, Object onDone,
            Object composer, int changed, int defaults) {
        ExportSheet.fromEditor(session, request, onClose, onDone, composer);
    }
}
