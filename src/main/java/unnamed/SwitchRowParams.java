/*
 * Holds the arguments of one ThemedSwitchRow call, and d replays that call with the composer
 * passed in, discarding its second argument, so every field must be set before d runs.
 */
package unnamed;

/** ThemeSwitchComponents.ThemedSwitchRow's restart (the drop-down menu composed again with the arguments it kept). */
public final class SwitchRowParams implements v51 {
    public boolean expanded;
    public kotlin.jvm.functions.Function0 onDismiss;
    public Chainable modifier;
    public ShapeSpec shapeSpec;
    public ModifierInstance properties;
    public ContentSpec contentSpec;
    public long color;
    public float elevation;
    public ComposableLambda2 content;
    public byte changed;

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed is a byte, widened to int with bit 1 set before changedFlags turns it into the
        // flags passed on.
        ThemeSwitchComponents.ThemedSwitchRow(expanded, onDismiss, modifier, shapeSpec, properties, contentSpec, color,
                elevation, content, (ComposerHandle) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
