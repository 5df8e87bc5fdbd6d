package unnamed;

/** A layout node's chain of Modifier.Nodes under CaptureComposables' name (its base: head, the outermost node); ModifierChain extends it. */
public abstract class ItemBinder {
    public ModifierNode head;
}
