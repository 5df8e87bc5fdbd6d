package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl (a FocusState): a focus target's state, in Compose's
 * order (Active, ActiveParent, Captured, Inactive; FocusedOwnerProvider switches on the ordinal).
 */
public enum FocusState implements FocusStateKind, FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
