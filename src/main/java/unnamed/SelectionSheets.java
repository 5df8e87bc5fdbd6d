package unnamed;

/** The guest selection dialog AlbumScreensKt's selected-photos section opens. Nothing reaches that section: the plainest form, it composes nothing. */
public final class SelectionSheets {
    private SelectionSheets() {
    }

    public static void SelectionDialog(Object uiState, Object albumId, Object sessionName, Object session, Object onClose,
            Object composer, int changed) {
    }
}
