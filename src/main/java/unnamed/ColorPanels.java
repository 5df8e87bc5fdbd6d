package unnamed;

/**
 * The wide editor's colour panels (PhotoEditorPanelsKt.EditorScreen), handing on to the first commit's sections:
 * edge is the basic section at an edge of the colour tool (ColorGradingPanels.whiteBalanceSection: Start gives the
 * profile, white balance, auto and tone, Finish the detail and lens), section a part of the colour panel
 * (colorSection of that kind), effects the crop tool's transform (transformSection; the preview shows the crop
 * then), details the clothes tool (ImageEditorPanels.clothesSection).
 */
public final class ColorPanels {
    private ColorPanels() {
    }

    public static void details(EditorState editor, UiComposer composer, int changed) {
        ImageEditorPanels.clothesSection((DocumentEditor) editor, (o61) composer, changed);
    }

    public static void edge(EditorState editor, Object neutralPoint, PanelEdge edge, UiComposer composer, int changed, int defaults) {
        ColorGradingPanels.whiteBalanceSection((DocumentEditor) editor, (ValuePair) neutralPoint, SectionVisibility.valueOf(edge.name()),
                composer, changed, defaults);
    }

    public static void effects(EditorState editor, UiComposer composer, int changed) {
        ColorGradingPanels.transformSection((DocumentEditor) editor, composer, changed);
    }

    public static void section(EditorState editor, ColorPanelKind kind, UiComposer composer, int changed, int defaults) {
        ColorGradingPanels.colorSection((DocumentEditor) editor, kind, composer, changed, defaults);
    }
}
