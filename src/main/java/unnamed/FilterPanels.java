package unnamed;

/**
 * The wide editor's body and light tools (PhotoEditorPanelsKt.EditorScreen): list is the body panel for the photo's
 * faces (ComposeUiBlocks.MeasureContent), options the light effects (ColorGradingPanels.lightEffectsSection:
 * vignette, glow, halation, grain, then flash, sun and cast shadows).
 */
public final class FilterPanels {
    private FilterPanels() {
    }

    public static void list(EditorState editor, java.util.List faces, UiComposer composer, int changed) {
        ComposeUiBlocks.MeasureContent((DocumentEditor) editor, faces, composer, changed);
    }

    public static void options(EditorState editor, UiComposer composer, int changed) {
        ColorGradingPanels.lightEffectsSection((DocumentEditor) editor, composer, changed);
    }
}
