package unnamed;

/** The ends of a layout node's chain of Modifier.Nodes (canonical: NodeChain, which extends it): head outermost, tail the sentinel. */
public abstract class ModifierChain extends ItemBinder {
    public final ModifierNode tail = new ChainTailNode();

    {
        head = tail;
    }
}
