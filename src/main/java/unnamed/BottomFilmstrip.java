package unnamed;

/**
 * The wide editor's filmstrip under its preview (PhotoEditorPanelsKt.EditorScreen, when the "filmstrip" setting is
 * "bottom"): the first commit's strip of the session's photos, PhotoEditorPanels.drawSection.
 */
public final class BottomFilmstrip {
    private BottomFilmstrip() {
    }

    public static void content(UserSession session, EditorState editor, UiComposer composer, int changed) {
        PhotoEditorPanels.drawSection((SessionController) session, (DocumentEditor) editor, (Composer) composer, changed);
    }
}
