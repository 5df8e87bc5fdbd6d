/*
 * Supplies a focus value on demand. Variant 0 returns the focus owner's root, and any other
 * variant returns the focused area as a rectangle, or null. The focusOwner field must be set
 * before invoke, because both paths read it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedOwnerProvider implements g51 {
    public FocusOwner focusOwner;
    public final byte variant;

    public FocusedOwnerProvider(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final FocusOwner focusOwner = this.focusOwner;
        switch (variant) {
            case 0: {
                return focusOwner.root;
            }

            default: {
                final FocusTargetNode target = focusOwner.focusTarget;
                // A detached target yields null before its state is read.
                if (!((ModifierNode) target).isAttached()) return null;

                final FocusState focusState = target.getFocusState();
                switch (focusState.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // For the first three states, a target that is itself focused reports its
                        // own rect. Otherwise the active node's rect is mapped into the target's
                        // local frame, or null is returned when there is no active node.
                        if (focusState.isFocused()) return target.getRect(null);
                        final FocusTargetNode activeNode = ((ActiveFocusTracker) Timeout.ownerOf(target).getFocusOwner()).getActiveNode();
                        return activeNode != null ? activeNode.getRect(Timeout.localTo(target)) : null;

                    case 3:
                        return null;

                    default:
                        ProviderMode.throwNoSuchElement();
                        return null;
                }
            }
        }
    }
}
