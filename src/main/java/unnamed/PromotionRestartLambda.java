package unnamed;

/**
 * The restart block of ComposeStyles.showPromotion (the promo banner of a screen): composing the group again calls
 * it with the captured arguments, the caller's changed bits (low bit forced on) and defaults. Kind 0 is stored when
 * no promotion matched, 1 for a video promotion, 2 after a card was drawn; each composes the banner again.
 */
public final class PromotionRestartLambda implements v51 {
    public final byte kind;
    public SessionController controller;
    public String placement;
    public Chainable modifier;
    public short changed;
    public byte defaults;

    public PromotionRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ComposeStyles.showPromotion(controller, placement, modifier, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
