package unnamed;

/**
 * The files' name for Compose animation's Transition (canonical: ToggleTransition), as CaptureLambda casts to it
 * before handing it on; a joint the Transition class extends. d is the target state's holder (PlacementFunction
 * reads the state the transition moves to).
 */
public abstract class iv3 {
    public MutableStateValue d;
}
