package unnamed;

/** The analysis of the editor screen's selection: its masks and, once ready, its points. Nothing makes an analysed selection (ResolvedSelection), so it has the plainest form: fields. */
public final class SelectionAnalysis {
    public MaskSet masks;
    public boolean pointsReady;
    public PointSet points;
}
