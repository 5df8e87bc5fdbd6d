/*
 * A modifier node that draws its content through an animator. onEvent draws only when the
 * animator's item list is empty, and onReset stops the animator and unlinks it from the node.
 * equals and hashCode use only the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DismissableCallback {
    public BpAnimator animator;

    @Override public final void onAttach() {
        // getClass throws NullPointerException when no animator was set before attaching.
        animator.getClass();
    }

    @Override
    public final void onReset() {
        BpAnimator animator = this.animator;
        animator.stop();
        // Clearing the back-reference means the stopped animator no longer points at this node.
        animator.node = null;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onEvent(DelegatingDrawNode telekinesisEvent) {
        ArrayList items = (ArrayList) animator.items;
        if (items.size() > 0) {
            ItemCasts.require(items.get(0));
            throw null;
        }
        // Only an empty item list reaches this draw call.
        telekinesisEvent.drawContent();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisappearingItemsNode)) {
            return false;
        } else {
            DisappearingItemsNode node = (DisappearingItemsNode)other;
            // Two nodes holding equal animators count as equal, which matches hashCode.
            return Intrinsics.areEqual(this.animator, node.animator);
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
