package unnamed;

/** Transition.Segment: the state a transition leaves (initialState) and the one it goes to (targetState). */
public final class ToggleRange {
    public final Object initialState;
    public final Object targetState;

    public ToggleRange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
