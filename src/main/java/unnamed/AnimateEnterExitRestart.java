/*
 * Keeps the arguments of one animateEnterExit call, including its shouldDisposeBlock, so that d
 * can replay that call. d casts the composer to UiComposer, and other types fail with
 * ClassCastException. It derives the flags from the captured changed value and ignores its second
 * argument.
 */
package unnamed;

/** AnimatedVisibilityScreens.animateEnterExit's restart: composes it again with the same arguments. */
public final class AnimateEnterExitRestart implements v51 {
    public final AnimTransition transition;
    public final Callback1 visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    /**
     * Passed back in the same slot between exit and content, following animateEnterExit's
     * parameter order. A constructor call with these arguments swapped would only be caught by the
     * types.
     */
    public final Callback2 shouldDisposeBlock;
    public final ComposableLambda2 content;
    public final int changed;

    public AnimateEnterExitRestart(AnimTransition transition, Callback1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            Callback2 shouldDisposeBlock, ComposableLambda2 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 on a copy before the conversion, so the stored field keeps the
        // caller's original value.
        AnimatedVisibilityScreens.animateEnterExit(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
