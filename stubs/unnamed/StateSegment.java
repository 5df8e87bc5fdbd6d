package unnamed;

/** Transition.Segment (from one state to another) under AnimatedVisibilityScreens' name: the two states, held (TransitionState is the check box's). */
public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
