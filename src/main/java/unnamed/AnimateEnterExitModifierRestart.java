/*
 * Keeps the arguments of one animateEnterExitWithModifier call so that d can replay it. d casts
 * its composer argument to UiComposer, and any other type throws ClassCastException. The flags it
 * passes come from the captured changed value, not from d's own argument.
 */
package unnamed;

/** AnimatedVisibilityScreens.animateEnterExitWithModifier's restart: composes it again with the same arguments. */
public final class AnimateEnterExitModifierRestart implements v51 {
    public final AnimTransition transition;
    public final Callback1 visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final ComposableLambda2 content;
    /**
     * The caller's changed bitmask as captured. d builds a modified copy and never writes this
     * field.
     */
    public final int changed;

    public AnimateEnterExitModifierRestart(AnimTransition transition, Callback1 visible, UiModifier modifier, EnterSpec enter,
            ExitSpec exit, ComposableLambda2 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before changedFlags converts them, so d gives the
        // same flags every time. changedArg is never read.
        AnimatedVisibilityScreens.animateEnterExitWithModifier(transition, visible, modifier, enter, exit, content,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
