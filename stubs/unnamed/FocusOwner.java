package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwner: the host view's focus manager; findFocused is the target holding focus. */
public final class FocusOwner implements FocusCoordinator, ActiveFocusTracker {
    public final ComposeHostView host;
    /**
     * The root focus node and its focus target (FocusedOwnerProvider reads them). The stand-in keeps no root
     * focus node (each target holds its own focus, the host the focused one): nothing sets them.
     */
    public Object root;
    public FocusTargetNode focusTarget;

    public FocusOwner(ComposeHostView host) {
        this.host = host;
    }

    public FocusTargetNode findFocused() {
        return host.focusedTarget;
    }

    @Override
    public FocusNode getActiveFocusTarget() {
        return host.focusedTarget;
    }
}
