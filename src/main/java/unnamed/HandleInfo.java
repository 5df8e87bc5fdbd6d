package unnamed;

/**
 * The selection handle semantics DispatchFunction kind 9 sets (type, position, anchor, visible). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the values it is made with.
 */
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
