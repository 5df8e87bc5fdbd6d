package unnamed;

/** AnimatedVisibility's veil (a colour over the content while it enters or exits) as a modifier element: what it is made with (no drawing here). */
public final class VeilModifier implements Modifier.Element {
    public AnimTransition transition;
    public LazyAnimation colorAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public VisibilityOverrides overrides;
}
