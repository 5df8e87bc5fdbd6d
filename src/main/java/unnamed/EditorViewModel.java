package unnamed;

/**
 * The view model ShotFlowLambda's screens take; currentRoute() is the route of the tab shown (the home tabs
 * compare it with each tab's route), null for none.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public class EditorViewModel {
    public String currentRoute;
    /** PresetShareUi's reads, in the same plainest form: the signed-in user, whether sharing opens on LUTs, the LUT to share. */
    public final Account account = new Account();
    public boolean lutMode;
    public String pendingLutId;

    public static final class Account {
        public String userId;
    }

    public final String currentRoute() {
        return currentRoute;
    }
}
