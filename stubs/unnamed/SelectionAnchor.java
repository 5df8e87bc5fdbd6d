package unnamed;

/** Stand-in for Selection.AnchorInfo: one end of a selection, at an offset, with the text direction there. */
public final class SelectionAnchor {
    public final int offset;
    public final Object direction;
    public long selectableId;

    public SelectionAnchor(int offset, Object direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
