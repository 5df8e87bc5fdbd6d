package unnamed;

/**
 * The sign-in state ShotFlowLambda kind 7 reads (LoggedIn when a user is signed in).
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public interface AuthState {
}
