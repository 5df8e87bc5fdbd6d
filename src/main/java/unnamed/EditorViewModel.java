package unnamed;

/**
 * The view model ShotFlowLambda's screens take; currentRoute() is the route of the tab shown (the home tabs
 * compare it with each tab's route), null for none.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public class EditorViewModel extends UserSession {
    public String currentRoute;
    /** The session manager (its userId is the signed-in user, null when signed out), which SessionController sets; PresetShareUi's reads, in the same plainest form: whether sharing opens on LUTs, the LUT to share. */
    public SessionManager account;
    public boolean lutMode;
    public String pendingLutId;

    public final String currentRoute() {
        return currentRoute;
    }
}
