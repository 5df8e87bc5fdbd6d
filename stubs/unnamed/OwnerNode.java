package unnamed;

/**
 * The node OwnerNodeElement creates (a DelegatingNode): the suspending block it was given (owner), run by the pointer
 * input node it delegates to (attach). Nothing creates the element here.
 */
public final class OwnerNode extends DelegatingNode {
    public SwitchLambda2 owner;

    public void attach(ModifierNode node) {
        delegate(node);
    }
}
