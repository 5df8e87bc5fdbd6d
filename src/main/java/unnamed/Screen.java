package unnamed;

/**
 * The screens ShotFlowLambda kind 7 routes by ordinal (0 home, 1 cloud, 2 community, 3 library, 4 export,
 * 5 settings, 6 profile).
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public enum Screen {
    HOME, CLOUD, COMMUNITY, LIBRARY, EXPORT, SETTINGS, PROFILE
}
