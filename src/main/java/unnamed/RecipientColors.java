package unnamed;

/** The free plan card's actions (PaywallContent hands them to StudioScreens.PlanCard): the first commit holds none, so they compose nothing. */
public final class RecipientColors {
    public static final ComposableLambda2 styleFooter = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private RecipientColors() {
    }
}
