package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.MutableTransitionState: a current and a target state,
 * both starting at the initial state; idle while they agree. PhotoPickerBarKt's tooltip starts it hidden.
 */
public final class MutableFlagPair {
    public Object currentState;
    public Object targetState;

    public MutableFlagPair(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public boolean isIdle() {
        return java.util.Objects.equals(currentState, targetState);
    }
}
