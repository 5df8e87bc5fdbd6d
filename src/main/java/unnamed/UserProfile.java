package unnamed;

/**
 * The user's profile as ShotFlowLambda kind 7 hands it to the profile screen.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public final class UserProfile {
}
