package unnamed;

/**
 * The view model ShotFlowLambda's screens take; currentRoute() is the route of the tab shown (the home tabs
 * compare it with each tab's route), null for none.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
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
