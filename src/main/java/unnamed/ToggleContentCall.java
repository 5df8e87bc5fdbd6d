/*
 * Keeps one ToggleSwitchContent call's arguments so that d can compose the check box again with
 * them. The composer comes from d's caller, while the changed flags come from the stored field.
 */
package unnamed;

/** ToggleSwitchContent's restart (kind 1): draws the check box again with its state and colours. */
public final class ToggleContentCall implements v51 {
    public final byte kind;
    public boolean checked;
    public ToggleState state;
    public Chainable modifier;
    public EffectsConfig effects;
    public StrokeStyle onStroke;
    public StrokeStyle offStroke;
    public int changed;

    public ToggleContentCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The changed argument passed to d is ignored. The stored flags are passed with their low
        // bit set, so a stored 0 goes in as 1.
        ToggleSwitchKt.ToggleSwitchContent(checked, state, modifier, effects, onStroke, offStroke, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return fy3.a;
    }
}
