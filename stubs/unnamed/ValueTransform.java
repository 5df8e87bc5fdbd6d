package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a node that gives its layout node's parent data
 * (the layout id, weight, alignment...) from the parent data of the nodes after it.
 */
public interface ValueTransform {
    Object transform(Object parentData);
}
