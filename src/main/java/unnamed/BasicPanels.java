package unnamed;

/**
 * The wide editor's first tool panel (PhotoEditorPanelsKt.EditorScreen, tool 0, with the session and the editor):
 * the first commit's LUT panel, FlashSettingsScreens.lutSettingsPanel, the one editor panel of that form nothing else
 * composes ("LUT màu": import, community, share, the LUTs, their strength).
 */
public final class BasicPanels {
    private BasicPanels() {
    }

    public static void panel(UserSession session, EditorState editor, UiComposer composer, int changed) {
        FlashSettingsScreens.lutSettingsPanel((SessionController) session, (DocumentEditor) editor, (Composer) composer, changed);
    }
}
