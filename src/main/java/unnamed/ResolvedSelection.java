package unnamed;

/** An analysed selection of the editor screen: its analysis (masks, points). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): the field it holds. */
public final class ResolvedSelection implements SelectionRef {
    public SelectionAnalysis analysis;
}
