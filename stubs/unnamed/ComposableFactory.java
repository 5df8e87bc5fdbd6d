package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composable ComposableCallWrapper replays on recomposition. Its body is not in the first commit and nothing
 * creates ComposableCallWrapper, so the plainest form that compiles: it refuses to run.
 */
public final class ComposableFactory {
    /** The alignment line LambdaDispatcher's kind 13 (which nothing creates) reports: plainest form. */
    public static final AlignmentLine LINE = new AlignmentLine() {
    };

    private ComposableFactory() {
    }

    public static void invokeComposable(float scale, Function1 config, Chainable modifier, boolean enabled,
            Function0 indicator, ElevationState state, Shape shape, ComposableLambda2 content,
            ComposableLambda2 content2, AlignmentSpec arrangement, Composer composer, int changed, int changed2) {
        throw new UnsupportedOperationException("ComposableCallWrapper's composable is not in the first commit");
    }
}
