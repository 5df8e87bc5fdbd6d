package unnamed;

/**
 * Stand-in for animation-core's MutableTransitionState under ThemeSwitchComponents' name: the state a transition is
 * in (currentState) and the one it heads for (targetState), both observable. The drop-down menu sets the target;
 * currentState moves only where the menu's transition moves it (the stand-in runs no animation).
 */
public final class TransitionFlag {
    public final SnapshotMutableState currentState;
    public final SnapshotMutableState targetState;

    public TransitionFlag(Object initial) {
        currentState = StateFactory.mutableStateOf(initial);
        targetState = StateFactory.mutableStateOf(initial);
    }
}
