package unnamed;

/**
 * Mutable holder; the anchors and extra stay null until they are assigned.
 */
public final class SelectionState {
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean closed;
    public SelectionExtra extra;
}
