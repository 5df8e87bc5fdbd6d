package unnamed;

/**
 * Compose's HitTestSource under the name SharedOps implements (its semantics hit test): the node kind it looks for,
 * whether a node is targeted or skipped, and the hit test of a node's children. Nothing creates such a SharedOps.
 */
public interface HitTestPolicy {
    int getFlags();

    boolean isTargeted(ModifierNode node);

    boolean isSkipped(UiNode node);

    void dispatchPointer(UiNode node, long position, HitResults results, int index, boolean forceSelfHit);

    boolean canDispatch(HitResults results, UiNode node);
}
