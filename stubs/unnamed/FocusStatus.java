package unnamed;

/** FocusStateImpl's constants under FocusUtils' name (canonical: FocusState). */
public final class FocusStatus {
    public static final FocusState Active = FocusState.Active;
    public static final FocusState ActiveParent = FocusState.ActiveParent;
    public static final FocusState Captured = FocusState.Captured;
    public static final FocusState Inactive = FocusState.Inactive;

    private FocusStatus() {
    }
}
