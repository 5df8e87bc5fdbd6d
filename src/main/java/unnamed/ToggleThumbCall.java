/*
 * Keeps one ToggleSwitchThumb call's state, click handler, strokes, modifier, enabled flag and
 * effects, so that d can compose the box and its toggle handling again. The composer is the one d
 * is handed.
 */
package unnamed;

/** ToggleSwitchThumb's restart: composes the check box's box and toggle handling again. */
public final class ToggleThumbCall implements v51 {
    public final byte kind;
    public ToggleState state;
    public NoArgCallback onClick;
    public StrokeStyle onStroke;
    public StrokeStyle offStroke;
    public Chainable modifier;
    public boolean enabled;
    public EffectsConfig effects;
    public int changedFlags;

    public ToggleThumbCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument passed to d is ignored. The stored changedFlags go through
        // RecomposeScopeImpl.changedFlags with their low bit set, whatever they held.
        ToggleSwitchKt.ToggleSwitchThumb(state, onClick, onStroke, offStroke, modifier, enabled, effects, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changedFlags | 1));
        return fy3.a;
    }
}
