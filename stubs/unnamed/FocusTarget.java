package unnamed;

/** Stand-in for a focus target the files ask: can it take focus, and which node has it. */
public interface FocusTarget {
    boolean canFocus();

    Object focusedNode();

    /** A focus command's value handed to the target, as DispatchFunction's kind 5 does (nothing creates it): not handled here. */
    default Object handle(Object value) {
        return null;
    }
}
