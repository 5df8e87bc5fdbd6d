package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwner: the host view's focus manager; findFocused is the target holding focus. */
public final class FocusOwner implements FocusCoordinator {
    public final ComposeHostView host;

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
