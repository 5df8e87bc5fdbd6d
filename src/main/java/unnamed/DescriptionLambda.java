package unnamed;

/**
 * A promotion card's click (ComposeStyles.renderPromotionCard): kind 0 the whole card (a card without a button),
 * kind 1 its button chip. Both hand the promotion to ComposeStyles.handlePromotionClick, which reports the click
 * (where it showed: the current session, and the card's placement, as the card's view report has them) and follows
 * the promotion's action (a screen of the app, or an https link opened with opener).
 */
public final class DescriptionLambda implements g51 {
    public final byte kind;
    public SessionController controller;
    public PromoInfo item;
    public String placement;
    public String session;
    public UriOpener opener;

    public DescriptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeStyles.handlePromotionClick(controller, item, placement, session, opener);
        return kotlin.Unit.INSTANCE;
    }
}
