/*
 * Keeps the arguments of one animatedVisibility call so that d can replay it. d casts the composer
 * to UiComposer. The only flags it alters are the changed flags: it sets their bit 0 and converts
 * them with changedFlags, while defaults goes through as stored.
 */
package unnamed;

/** AnimatedVisibilityScreens.animatedVisibility's restart: composes it again with the same arguments. */
public final class AnimatedVisibilityRestart implements v51 {
    public final boolean visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final String label;
    public final ComposableLambda2 content;
    public final int changed;
    /**
     * The bitmask of arguments left at their defaults. d passes it back untouched and gives it no
     * bit 0 or changedFlags step, unlike changed.
     */
    public final int defaults;

    public AnimatedVisibilityRestart(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambda2 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AnimatedVisibilityScreens.animatedVisibility(visible, modifier, enter, exit, label, content, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
