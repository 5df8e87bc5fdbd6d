package unnamed;

/**
 * LazyGridState (canonical: po1) as GridLayoutInfoAdapter reads it: its layout info (the last measure result) and
 * the coordinator of the grid's node (host). Nothing creates the adapter; no item is laid out here.
 */
public class GridState extends po1 {
    public final OffsetMeasureResult measureResult = new OffsetMeasureResult();
    public LayoutNodeInfo host;

    public GridState() {
        super(0, 0);
    }

    public OffsetMeasureResult layoutInfo() {
        return measureResult;
    }
}
