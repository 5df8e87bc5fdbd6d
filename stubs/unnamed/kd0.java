package unnamed;

/** Compose's ContentInViewNode under the name kd0: x its pending requests, w the focused child's bounds, y whether to keep it in view. Only SuspendActionRunner's kinds 7 and 13 (Compose's bring-into-view) use it, and nothing creates those kinds: the plainest form that compiles. */
public abstract class kd0 {
    public mr x;
    public g51 w;
    public boolean y;

    /** The scroll still needed to bring the requests into view. */
    public abstract float V0(wr flingParent, long size);

    /** Whether bounds lie within the viewport. */
    public static boolean X0(kd0 node, ov2 bounds, long size, long offset, int defaults) {
        return true;
    }
}
