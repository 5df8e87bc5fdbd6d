package unnamed;

/**
 * A holder the app's composables remember: the effect scope and gesture options a control's callbacks use
 * (ActionLambda3), and the runner a drag-stop lambda runs (DelegatingSuspendLambda).
 */
public final class ScopeHolder {
    public EffectScope scope;
    public GestureOptions options;
    public Runnable runner;
}
