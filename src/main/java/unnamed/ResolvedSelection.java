package unnamed;

/** An analysed selection of the editor screen: its analysis (masks, points). Nothing in the first commit makes one (the wide editor is handed the photo's loaded state), so it has the plainest form: the field it holds. */
public final class ResolvedSelection implements SelectionRef {
    public SelectionAnalysis analysis;
}
