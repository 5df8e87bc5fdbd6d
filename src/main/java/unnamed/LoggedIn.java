package unnamed;

/**
 * The signed-in AuthState, holding the user's session (its profile, whether it is active, its quota).
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public final class LoggedIn implements AuthState {
    public UserSession user;
}
