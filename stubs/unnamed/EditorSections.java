package unnamed;

/**
 * The editor screen's info and export sheets as PhotoEditorPanels.showEditorPanel calls them: the export sheet is
 * ExportSheet (its settings and export button for the editor's request); the info sheet, which only the top bar's
 * menu opens (its entries are not in the first commit), composes nothing.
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
