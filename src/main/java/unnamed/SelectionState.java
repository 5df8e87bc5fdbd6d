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

    public SelectionState() {
    }

    /** Bits of defaults leave item (1) and index (2) null. */
    public SelectionState(Object item, Integer index, int defaults) {
        this.item = (defaults & 1) != 0 ? null : item;
        this.index = (defaults & 2) != 0 ? null : index;
    }
}
