package unnamed;

/** AnimatedVisibility's graphics-layer block (alpha, scale, transform origin): the animations and specs it reads, held. */
public final class LayerBlock {
    public LazyAnimation alphaAnimation;
    public VisibilityOverrides overrides;
    public LazyAnimation scaleAnimation;
    public AnimTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
    public LazyAnimation originAnimation;
}
