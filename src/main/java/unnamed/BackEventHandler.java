package unnamed;

/**
 * The navigation-event back handler composable BackHandlerSupport.installBackHandler calls with its
 * SearchState. installBackHandler has no caller in the app, so this is the plainest form that
 * compiles: it registers nothing.
 */
public final class BackEventHandler {
    private BackEventHandler() {
    }

    public static void handle(Boolean enabled, SearchState state, Object onBackCancelled, r51 onBackCompleted, o61 composer, int changed) {
    }
}
