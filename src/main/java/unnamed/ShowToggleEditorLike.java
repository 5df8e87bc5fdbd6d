package unnamed;

/**
 * StudioScreens' studio composables under the name CameraPanels' account page (PhotoCardContent) calls them by:
 * ContactSettings (the full-screen contact dialog its info flag shows, closed by the dismiss it is given), the
 * contact info card (StudioSetupPanel, the tappable studio summary row) and the edit dialog its contact flag shows
 * (ManageLogoSection, the editor of the studio's name, contacts and logo). Here (pending) until StudioScreens builds.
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
        StudioScreens.ManageLogoSection(session, onClose, (UiComposer) composer, changed);
    }
}
