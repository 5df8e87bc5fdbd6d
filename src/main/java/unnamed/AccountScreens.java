package unnamed;

/**
 * The cloud, community and export screens ShotFlowLambda kind 7 routes to; they draw nothing.
 * Plainest form: ShotFlowLambda kind 7 routes a Screen here, but nothing in the first commit creates kind 7 and
 * no file holds these screens; they exist so that ShotFlowLambda compiles, with only the members it calls.
 */
public final class AccountScreens {
    public static void cloudScreen(EditorViewModel viewModel, ValuePair quota, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void communityScreen(EditorViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void exportScreen(EditorViewModel viewModel, Composer composer, int changed) {
    }
}
