/*
 * A focus target that never accepts focus and only reports the node stored in its focusedNode
 * field.
 */
package unnamed;

public final class ContentHolder2 implements FocusTarget {
    public SelfTypeNode focusedNode;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final SelfTypeNode focusedNode() {
        return focusedNode;
    }
}
