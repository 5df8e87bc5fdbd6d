package unnamed;

/**
 * Compose's Transition (updateTransition) as the check box reads it: the target state it is moving
 * to (targetHolder) and the state it shows now, which settles on the target once the pass that set it
 * is applied; getRange is the segment from the one to the other.
 */
public final class ToggleTransition extends iv3 {
    public final MutableStateValue targetHolder;
    public final MutableStateValue currentHolder;

    public ToggleTransition(Object initialState) {
        this.targetHolder = StateFactory.mutableStateOf(initialState);
        this.currentHolder = StateFactory.mutableStateOf(initialState);
        this.d = targetHolder;
    }

    public Object getCurrentState() {
        return currentHolder.getValue();
    }

    public Object getTargetState() {
        return targetHolder.getValue();
    }

    public ToggleRange getRange() {
        return new ToggleRange(currentHolder.getValue(), targetHolder.getValue());
    }
}
