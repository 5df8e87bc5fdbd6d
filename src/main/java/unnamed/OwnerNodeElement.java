/*
 * A modifier element whose node carries owner. create wires the new node to a kind 3
 * DispatchFunction that points back at it, and attaches that through an OverlayScaffoldHost.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class OwnerNodeElement extends ModifierNodeElement3 {
    public SwitchLambda2 owner;

    public OwnerNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        SwitchLambda2 owner2 = this.owner;
        OwnerNode node = new OwnerNode();
        node.owner = owner2;
        DispatchFunction dispatch = new DispatchFunction((byte) 3);
        dispatch.captured = node;
        // The fence makes the captured node visible before the dispatch object is handed on.
        VarHandle.storeStoreFence();
        OverlayScaffoldHost holder = new OverlayScaffoldHost();
        holder.scope = dispatch;
        node.attach(holder);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerNodeElement)) {
            return false;
        }
        if (this.owner != ((OwnerNodeElement) other).owner) {
            return false;
        }
        return true;
    }

    /**
     * An existing node keeps its attached holder and dispatch, and only its owner is replaced.
     */
    @Override
    public final void update(ModifierNode node) {
        ((OwnerNode) node).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
