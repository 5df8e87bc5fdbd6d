package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told each focus state its node comes to have. */
public interface FocusObserver {
    void setFocusState(FocusState state);
}
