package unnamed;

/** The node NodeElement creates and updates (nothing creates NodeElement): the plainest form, its owner and block. */
public class NodeImpl extends ModifierNode {
    public NodeOwner owner;
    public Callback2 block;
}
