package unnamed;

/** The analysis of the editor screen's selection: its masks and, once ready, its points. Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields. */
public final class SelectionAnalysis {
    public MaskSet masks;
    public boolean pointsReady;
    public PointSet points;
}
