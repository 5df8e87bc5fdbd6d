/*
 * Keeps one ToggleSwitch call's arguments so that d can compose the check box again with them,
 * under the composer it is handed. The stored flags are used, not the changed argument passed to
 * d.
 */
package unnamed;

/** ToggleSwitch's restart: composes the check box again with the arguments it was given. */
public final class ToggleSwitchCall implements v51 {
    public final byte kind;
    public boolean checked;
    public r51 onCheckedChange;
    public Chainable modifier;
    public boolean enabled;
    public EffectsConfig effects;
    public short changedFlags;
    public byte defaultsFlags;

    public ToggleSwitchCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only changedFlags gets its low bit set before RecomposeScopeImpl.changedFlags.
        // defaultsFlags goes in as stored, so the same arguments fall back to defaults again.
        ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, effects, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changedFlags | 1), defaultsFlags);
        return fy3.a;
    }
}
