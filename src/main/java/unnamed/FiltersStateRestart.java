package unnamed;

/**
 * The restart block of ComposeStyles.renderPromotionCard (one promotion's card): kind 0 is stored while the card's
 * image is still loading, 1 after the card was drawn; each composes the card again with the captured arguments and
 * the caller's changed bits (low bit forced on).
 */
public final class FiltersStateRestart implements v51 {
    public final byte kind;
    public SessionController controller;
    public PromoInfo item;
    public String placement;
    public Chainable modifier;
    public int changed;

    public FiltersStateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ComposeStyles.renderPromotionCard(controller, item, placement, modifier, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
