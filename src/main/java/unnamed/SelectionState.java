package unnamed;

/**
 * Mutable holder; the anchors and extra stay null until they are assigned.
 */
public final class SelectionState {
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean closed;
    public SelectionExtra extra;
    /** A picked row as StateUpdateAction keeps it: the row's position (null for none) and its item. */
    public Object item;
    public Integer index;
    /** The brush strokes ContinuationAction kind 11 updates. */
    public Object brushes;

    /** A copy with brushes replaced unless bit 2 of defaults leaves them (the other arguments are ones kind 11 leaves). */
    public static SelectionState copy(SelectionState state, Object start, Object brushes, Object end, Object extra, Object item, int defaults) {
        SelectionState copy = new SelectionState();
        copy.start = state.start;
        copy.end = state.end;
        copy.closed = state.closed;
        copy.extra = state.extra;
        copy.item = state.item;
        copy.index = state.index;
        copy.brushes = (defaults & 2) != 0 ? state.brushes : brushes;
        return copy;
    }

    public SelectionState() {
    }

    /** Bits of defaults leave item (1) and index (2) null. */
    public SelectionState(Object item, Integer index, int defaults) {
        this.item = (defaults & 1) != 0 ? null : item;
        this.index = (defaults & 2) != 0 ? null : index;
    }
}
