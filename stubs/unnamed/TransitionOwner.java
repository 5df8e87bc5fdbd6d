package unnamed;

/**
 * The enter/exit node of an animated visibility (Compose's EnterExitTransitionModifierNode) as TransitionTargetLambda
 * reads it: the enter and the exit transition.
 */
public final class TransitionOwner {
    public final EnterExitSpec enter;
    public final EnterExitSpec exit;

    public TransitionOwner(EnterExitSpec enter, EnterExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
