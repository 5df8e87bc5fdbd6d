package unnamed;

/** Transition.Segment (from one state to another) under AnimatedVisibilityScreens' name (canonical TransitionState). */
public final class StateSegment extends TransitionState {
    public StateSegment(Object initialState, Object targetState) {
        super(initialState, targetState);
    }
}
