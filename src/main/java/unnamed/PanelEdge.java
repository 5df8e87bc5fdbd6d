package unnamed;

/** The two edges of the editor's colour panels (PhotoEditorPanelsKt.EditorScreen: Start and Finish). */
public enum PanelEdge {
    Start, Finish
}
