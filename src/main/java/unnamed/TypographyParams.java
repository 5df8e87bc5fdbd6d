/*
 * Composes the menu item again: its fields keep the arguments of an earlier TypographyBlock call,
 * and d hands them back to ThemeSwitchComponents.TypographyBlock with the composer it is given.
 */
package unnamed;

/** ThemeSwitchComponents.TypographyBlock's restart (the menu item composed again with the arguments it kept). */
public final class TypographyParams implements v51 {
    public v51 text;
    public kotlin.jvm.functions.Function0 onClick;
    public Chainable modifier;
    public v51 trailing;
    public ComposableLambda2 border;
    public boolean enabled;
    public SixLongHolder typography;
    public Transform transform;
    public short changed;
    public short defaults;

    @Override
    public final Object d(Object composer, Object ignored) {
        // The kept changed bits get their lowest bit set before changedFlags converts them, while
        // defaults passes through as kept and d's second argument goes unused.
        ThemeSwitchComponents.TypographyBlock(text, onClick, modifier, trailing, border, enabled, typography, transform,
                (ComposerHandle) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
