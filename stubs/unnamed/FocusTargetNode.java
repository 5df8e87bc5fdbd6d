package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node (kind 1024, FocusTarget) that can hold
 * focus. checkFocus is requestFocus(focusDirection): the target becomes Active and the one that held focus in the
 * same host view becomes Inactive. Focus properties keep canFocus; two-dimensional focus search is not kept.
 */
public class FocusTargetNode extends FocusNode {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusTargetNode() {
        kindSet = 1024;
    }

    public FocusProperties getProperties() {
        return properties;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    @Override
    public void setFocusState(FocusState state) {
        focusState = state;
    }

    @Override
    public FocusTransaction getTransaction() {
        return properties;
    }

    public boolean checkFocus(int focusDirection) {
        ComposeHostView host = Timeout.ownerOf(this);
        FocusTargetNode previous = host.focusedTarget;
        if (previous != null && previous != this) {
            previous.focusState = FocusState.Inactive;
        }
        focusState = FocusState.Active;
        host.focusedTarget = this;
        return true;
    }

    /**
     * focusRect: this target's bounds in the given coordinates (its own when null); every node sits at the host's
     * origin here, so it is its whole size.
     */
    public FloatRect getRect(Object coordinates) {
        Choice own = Timeout.localTo(this);
        return (coordinates != null ? (Choice) coordinates : own).measure(own, false);
    }
}
