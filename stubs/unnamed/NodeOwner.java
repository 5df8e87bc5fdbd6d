package unnamed;

/**
 * Compose's Owner (the host of a layout node tree) as ComposeIconUtils and NodeElement name it: ComposeHostView
 * is one. Its root node's coordinates are what findRootNode returns.
 */
public interface NodeOwner {
    NodeRef getRootNode();

    /** Owner.showLayoutBounds: the developer setting that outlines layout bounds, off here. */
    default boolean getShowLayoutBounds() {
        return false;
    }
}
