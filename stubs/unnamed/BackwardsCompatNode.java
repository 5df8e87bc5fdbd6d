package unnamed;

/**
 * Stand-in for Compose's BackwardsCompatNode: the node that holds a plain Modifier.Element (one that is not a
 * ModifierNodeElement) in a NodeChain; the element stays readable as node.element.
 */
public class BackwardsCompatNode extends ModifierNode {
    public BackwardsCompatNode(Object element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
