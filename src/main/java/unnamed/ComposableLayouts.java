package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composable CapturedCallFunction restarts. Nothing in the first commit calls it or creates
 * CapturedCallFunction, so its body is the plainest form that compiles: it emits nothing.
 */
public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static void render(Function0 layout, ComposableLambda2 state, Chainable focus, ComposableLambda2 style, Function2 parent,
            ComposableLambda2 animation, ContentSpec config, long startTime, long endTime, long duration, long offset,
            ComponentProperties listener, Composer composer, int changed, int defaults) {
    }
}
