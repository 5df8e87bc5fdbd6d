package unnamed;

/**
 * StudioScreens' composables under the name CameraPanels' account page (PhotoCardContent) calls them by:
 * ContactSettings (the full-screen contact dialog its info flag shows, closed by the dismiss it is given), the
 * contact info card (StudioSetupPanel, the tappable studio summary row, which opens the studio editor itself) and
 * the dialog its second card's flag shows: RedeemCodeDialog, signing in on a computer, which nothing else calls.
 */
public final class ShowToggleEditorLike {
    private ShowToggleEditorLike() {
    }

    public static void ContactSettings(SessionController session, Callback0 onDismiss, o61 composer, int changed) {
        StudioScreens.ContactSettings(session, onDismiss, (UiComposer) composer, changed);
    }

    public static void ContactInfoCard(SessionController session, Chainable modifier, o61 composer, int changed) {
        StudioScreens.StudioSetupPanel(session, modifier, (UiComposer) composer, changed);
    }

    public static void EditDialog(SessionController session, Callback0 onClose, o61 composer, int changed) {
        StudioScreens.RedeemCodeDialog(session, onClose, (UiComposer) composer, changed);
    }
}
