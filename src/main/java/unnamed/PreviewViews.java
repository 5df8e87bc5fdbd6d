package unnamed;

/**
 * The wide editor's preview (PhotoEditorPanelsKt.EditorScreen): the editor's live preview of the photo's loaded
 * state (the SelectionRef it is handed) in the tool's view mode, ImageEditPreview.PreviewPanel, with its modifier,
 * flags and defaults mask. The screen's fifth argument is its step to another photo (an offset in the list), which
 * the panel's tap callback (a point on the photo) can't take, so the panel gets none, as the narrow canvas gives it.
 */
public final class PreviewViews {
    private PreviewViews() {
    }

    public static void preview(EditorState editor, SelectionRef state, ViewMode mode, UiModifier modifier, ValueHandler onStep,
            boolean isPreparingPreview, ValueHandler onToggleCompare, UiComposer composer, int changed, int defaults) {
        ImageEditPreview.PreviewPanel((DocumentEditor) editor, (ImageEditState) state, mode, (Chainable) modifier, null,
                isPreparingPreview, (Lambda1) onToggleCompare, composer, changed, defaults);
        if (state instanceof LoadedImage) {
            HistogramUtils.editHistogramOverlay(((LoadedImage) state).image, ((DocumentEditor) editor).getState().parameters, null, composer, 0);
        }
    }
}
