package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.Segment: a transition from one state to another. */
public final class TransitionState implements TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionState(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: this segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
