package unnamed;

/** EnterExitTransitionElement as AnimatedVisibilityScreens makes it: the child transition, its size, offset and slide animations, the specs and overrides (no layout work here). */
public final class EnterExitModifier implements Modifier.Element {
    public AnimTransition transition;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public LazyAnimation slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public VisibilityOverrides overrides;
    public Callback0 isEnabled;
    public LayerBlock layerBlock;
}
