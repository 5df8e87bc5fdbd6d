package unnamed;

/**
 * The share card ButtonContent shows at a width (the smaller of the box's width and its height plus 60 dp). Nothing
 * builds a ButtonContent with those fields (ShareLinkPanel's ButtonContent is another class), so renderCard is the
 * plainest form that compiles and emits nothing.
 */
public final class Cards {
    private Cards() {
    }

    public static void renderCard(SessionController session, CardState cardState, float width, Composer composer, int changed) {
    }
}
