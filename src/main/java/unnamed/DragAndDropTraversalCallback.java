/*
 * A traversal visitor whose mode byte picks one of two behaviours. Mode 0 visits DragTarget nodes,
 * skipping the subtrees of inactive ones and clearing the target of active ones. Any other mode
 * visits PointerIconNodeBase nodes and stops at the first one in bounds. Both branches read the
 * shared BooleanRef, so state must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragAndDropTraversalCallback implements r51 {
    public final byte mode;
    public BooleanRef state;
    public DragAndDropTraversalCallback(byte mode) {
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        BooleanRef state = this.state;

        switch (mode) {
            case 0: {
                DragTarget node = (DragTarget) obj;
                // An inactive node answers for its whole subtree, so none of its descendants is
                // visited.
                if (!node.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.target != null) {
                        Preconditions2.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.target = null;
                    state.element = state.element;
                    return TraversalAction.ContinueTraversal;
                }
            }
            default: {
                PointerIconNodeBase cancelNode = (PointerIconNodeBase) obj;
                // False is written before the traversal is cancelled, so whoever holds the same
                // BooleanRef can see that an in-bounds node was reached.
                if (cancelNode.inBounds) {
                    state.element = false;
                    return TraversalAction.CancelTraversal;
                } else {
                    return TraversalAction.ContinueTraversal;
                }
            }
        }

    }
}
