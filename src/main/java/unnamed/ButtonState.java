package unnamed;

/**
 * The FlowRow measure policy that ComposeStyles' section (with its RowLayoutState, rowState) and ActionLambda3's
 * label row (with its holder) remember and set on their node. Like the other policies of the stand-in it measures
 * nothing (Spacing's); the tree dump names it FlowRow.
 */
public final class ButtonState implements Spacing {
    public ScopeHolder holder;
    public Object rowState;

    @Override
    public String toString() {
        return "FlowRow";
    }
}
