package unnamed;

/**
 * The node of OwnerNodeElement: the owner it is updated with, and the pointer-input node it delegates to
 * (attach). Nothing creates the element: the plainest form.
 */
public final class OwnerNode extends DelegatingNode {
    public SwitchLambda2 owner;

    public void attach(ModifierNode node) {
        delegate(node);
    }
}
