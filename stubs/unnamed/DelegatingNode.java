package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands some of its work to other
 * nodes it delegates to (delegate, linked through child). The files' other names for it (Timeout,
 * DelegatingModifierNode, AnimationBase...) are its subclasses, AnimationBase the one callers extend.
 */
public abstract class DelegatingNode extends DelegatingNodeMarker implements DelegatingUiNode {
    @Override
    public ModifierNode getDelegate() {
        return delegate;
    }

    /** Adds node to the nodes this one delegates to, with this one's layout node and attach state. */
    public <T extends ModifierNode> T delegate(T node) {
        node.child = delegate;
        node.parent = this;
        node.node = this;
        node.sync();
        delegate = node;
        kindSet |= node.kindSet;
        onDelegatesChanged();
        if (isAttached && !node.isAttached) {
            node.markAsAttached(layoutNode);
        }
        return node;
    }

    public void undelegate(ModifierNode node) {
        ModifierNode previous = null;
        for (ModifierNode n = delegate; n != null; previous = n, n = n.child) {
            if (n == node) {
                if (previous == null) {
                    delegate = n.child;
                } else {
                    previous.child = n.child;
                    previous.sync();
                }
                if (n.isAttached) {
                    n.markAsDetached();
                }
                onDelegatesChanged();
                return;
            }
        }
    }

    /** Keeps the files' other names of delegate in step. */
    protected void onDelegatesChanged() {
    }

    @Override
    public void onAttach() {
        for (ModifierNode n = delegate; n != null; n = n.child) {
            if (!n.isAttached) {
                n.markAsAttached(layoutNode);
            }
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode n = delegate; n != null; n = n.child) {
            if (n.isAttached) {
                n.markAsDetached();
            }
        }
    }
}
