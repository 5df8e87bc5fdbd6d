package unnamed;

/** A subcompose slot's node state (LayoutNodeSubcompositionsState.NodeState) as StateHolder3 reads it: its composition. */
public final class StateEntry {
    public Composition handle;
}
