package unnamed;

/**
 * FocusUtils' name for a focus target node (canonical: FocusTargetNode, which extends it): its state, its focus
 * properties as the enter/exit transaction, the guards that stop re-entrant enter/exit checks, and the state change.
 */
public abstract class FocusNode extends ModifierNode {
    public boolean childGuard;
    public boolean selfGuard;

    public abstract FocusState getFocusState();

    public abstract FocusTransaction getTransaction();

    public abstract void setFocusState(FocusState state);

    /** Moves the state from `from` to `to`; a node in another state keeps it. */
    public final void transitionFocusState(FocusState from, FocusState to) {
        if (getFocusState() == from) {
            setFocusState(to);
        }
    }
}
