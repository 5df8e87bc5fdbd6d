package unnamed;

/**
 * The wide editor's background and healing tools (PhotoEditorPanelsKt.EditorScreen): masks is the background
 * section with its "Chọn ảnh…" (ImageEditorPanels.backgroundSection: the backdrop picker), brushes the spot removal (the heal
 * tool, EditorScaffold.HealTool: ComposeUiBlocks.SpotEraseControls with the Heal tool chosen).
 */
public final class LocalPanels {
    private LocalPanels() {
    }

    public static void brushes(EditorState editor, UiComposer composer, int changed) {
        EditorScaffold.HealTool((DocumentEditor) editor);
    }

    public static void masks(EditorState editor, ClickHandler onRegenerate, UiComposer composer, int changed) {
        ImageEditorPanels.backgroundSection((DocumentEditor) editor, (g51) onRegenerate, (o61) composer, changed);
    }
}
