package unnamed;

/**
 * The NodeState of a subcomposed slot (SubcomposeState.entryMap) as StateHolder3 reads it: the handle of its
 * paused precomposition, complete (isActive) unless it reports otherwise. SubcomposeState keeps no entries here.
 */
public final class StateEntry {
    public PausedComposition handle;
}
