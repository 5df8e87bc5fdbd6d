package unnamed;

/**
 * A holder of the node a text field is attached to (ActionDispatcher kind 2; DefaultBlend passes one on). Nothing
 * creates that kind, so this is the plainest form: the field read.
 */
public final class NodeHolder {
    public AttachedNode node;
}
