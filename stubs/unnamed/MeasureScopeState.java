package unnamed;

/**
 * The subcomposition state's measure scope (LayoutNodeSubcompositionsState.Scope) as MeasurePolicyImpl fills it
 * before the SubcomposeLayout's measure block runs: the layout direction, density and font scale of the pass.
 */
public final class MeasureScopeState {
    public Context2 layoutDirection = Context2.Rtl;
    public float density;
    public float fontScale;
}
