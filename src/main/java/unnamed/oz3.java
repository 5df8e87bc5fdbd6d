package unnamed;

/**
 * Compose's VNode (a node of a vector image's tree: draws itself, tells its parent when it changed) under the
 * obfuscated name VGroup extends. Vector images are not drawn here and nothing builds such a tree: a draws nothing
 * by itself; c (invalidate) hands the node to its parent's listener.
 */
public abstract class oz3 {
    public abstract void a(FrameClockImpl scope);

    public r51 getParent() {
        return null;
    }

    public void setParent(ApplyFunction parent) {
    }

    public final void c() {
        r51 parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }
}
