package unnamed;

/**
 * The view model ShotFlowLambda's screens and PresetShareUi's dialogs take: the app's SessionController (through
 * UiState and AppViewState), which ScreenViews hands to the router (ShotFlowLambda kind 7) and the router to
 * the tab's screen. account is its session manager; lutMode and pendingLutId are its Community request.
 * currentRoute() is the route of the tab shown, which the home tabs (ShotFlowLambda kind 11) compare with each
 * tab's route; nothing creates kind 11 and nothing sets the route (null: no tab).
 */
public class EditorViewModel extends UserSession {
    public String currentRoute;
    /** The session manager (its userId is the signed-in user, null when signed out), which SessionController sets. */
    public SessionManager account;

    /**
     * PresetShareUi's names of the session's Community request (SessionController.resetPending, pendingName: the LUT
     * tool's and screen's "Cộng đồng" and "Chia sẻ"): whether it opens on LUTs, and the LUT whose share form opens,
     * by the id the form picks it by (the library's LUT of that name; "" for none chosen, null for no form).
     */
    public final boolean getLutMode() {
        return ((SessionController) this).resetPending;
    }

    public final String getPendingLutId() {
        SessionController session = (SessionController) this;
        if (session.pendingName == null) {
            return null;
        }
        for (Object item : session.store.lutItems()) {
            if (session.pendingName.equals(((LutItem) item).ref.lutName)) {
                return ((LutItem) item).ref.lutId;
            }
        }
        return "";
    }

    public final String currentRoute() {
        return currentRoute;
    }
}
