package unnamed;

/**
 * The promo banner under the name the Home screen calls it (CameraPanels.showPhotoDone, below the title):
 * ComposeStyles.showPromotion for the screen's placement ("home"), the view state being the session controller.
 */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static void show(AppViewState state, String placement, Chainable modifier, Composer composer, int changed,
            int defaults) {
        ComposeStyles.showPromotion((SessionController) state, placement, modifier, composer, changed, defaults);
    }
}
