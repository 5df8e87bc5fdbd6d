package unnamed;

/** Compose's MutableTransitionState as a child transition starts from it (AnimatedVisibilityScreens): its current value. */
public final class TransitionStateHolder {
    public final SnapshotMutableState currentValue;

    public TransitionStateHolder(Object initial) {
        this.currentValue = StateFactory.mutableStateOf(initial);
    }
}
