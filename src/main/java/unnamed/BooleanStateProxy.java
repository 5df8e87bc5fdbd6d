/*
 * Reports the selectable flag of its node's state; node must be a ModifierNode or the cast throws.
 */
package unnamed;

public final class BooleanStateProxy implements SelectableState {
    public static final SelectionSpec DEFAULT_SPEC = new SelectionSpec((byte) 2);
    public AbstractParameter node;

    @Override
    public final boolean isSelectable() {
        return ((ModifierNode) this.node).state.selectable;
    }
}
