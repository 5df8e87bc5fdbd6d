package unnamed;

/** Compose's FocusState under the name the focusable node's focus-event handler reads (StateChangeLambda); FocusState implements it. */
public interface FocusStateValue {
    boolean isFocused();
}
