package unnamed;

/**
 * A holder the app's composables remember: the effect scope and gesture options a control's callbacks use
 * (ActionLambda3), and the runner a drag-stop lambda runs (DelegatingSuspendLambda). ProgramStateAction keeps a
 * subcomposition state's scope under the name: its state and the root's measure scope (direction).
 */
public final class ScopeHolder {
    public EffectScope scope;
    public GestureOptions options;
    public Runnable runner;
    public SubcomposeState state;
    public DirectionHolder direction;
}
