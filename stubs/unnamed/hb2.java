package unnamed;

/**
 * Compose's NodeCoordinator under an obfuscated name. The layout stand-in has no coordinator chain: a LayoutNode's
 * NodeChain holds one coordinator (e) over all its modifier nodes. findNode(mask) is head(type): the outermost
 * node of that kind. SuspendActionRunner kind 7 casts the child to bring into view to it.
 */
public class hb2 {
    public final NodeChain chain;

    public hb2(NodeChain chain) {
        this.chain = chain;
    }

    public ModifierNode findNode(int mask) {
        for (ModifierNode node = chain.head; node != null && node != chain.tail; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return node;
            }
        }
        return null;
    }

    /** SwitchLambda2 kind 5's draw block (nothing creates it; no draw pass): fields that hold what is written -
     * y the layout node, T the canvas, S the graphics layer, W whether the last draw was skipped; Z its onChanged. */
    public ym1 y;
    public Object T;
    public Object S;
    public boolean W;
    public static z62 Z;
}
