package unnamed;

/**
 * The Pro plan card's actions (PaywallContent kind 0 hands it to StudioScreens.PlanCard with the isPro choice and the
 * screen's UriHandler). The first commit holds no text or address for them and nothing is sold in the app: the
 * plainest form, it composes nothing.
 */
public final class PlanListContent implements v51 {
    public final byte kind;
    public boolean isPro;
    public UriOpener devices;

    public PlanListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
