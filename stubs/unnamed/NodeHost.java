package unnamed;

/**
 * A node's outer coordinator as SharedOps' hit test dispatches to it (a source nothing creates): the position in
 * its coordinates and the hit test in a mode. The layout stand-in has no coordinators, so nothing makes one.
 */
public abstract class NodeHost {
    /** The hit test's mode SharedOps dispatches with. */
    public static int DISPATCH_MODE = 0;

    public abstract long offsetToPx(long position);

    public abstract void dispatch(int mode, long position, HitResults results, int index, boolean forceSelfHit);
}
