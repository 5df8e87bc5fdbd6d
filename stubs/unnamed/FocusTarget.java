package unnamed;

/** Stand-in for a focus target the files ask: can it take focus, and which node has it. */
public interface FocusTarget {
    boolean canFocus();

    Object focusedNode();
}
