package unnamed;

/**
 * The alignment lines a layout gathers from its children (DispatchFunction kind 4, which names it MeasureCache2, a name a measuring node holds: renamed there). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the lines added, by line; no layer reports any.
 */
public final class AlignmentCache {
    public AlignmentOwner owner;
    public final java.util.Map lines = new java.util.HashMap();

    public void addAlignmentLine(AlignmentKey line, int position, LayoutLayer layer) {
        lines.put(line, position);
    }

    public java.util.Map getAlignmentLinesMap(LayoutLayer layer) {
        return java.util.Collections.emptyMap();
    }

    public int getPositionFor(LayoutLayer layer, AlignmentKey line) {
        return 0;
    }
}
