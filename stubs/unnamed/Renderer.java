package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composable that ParamsBinder (its restart lambda) re-enters. Nothing in the first commit creates a
 * ParamsBinder or holds the composable's body, so this is the plainest form that compiles: it composes nothing.
 */
public final class Renderer {
    private Renderer() {
    }

    public static void render(Function0 onClick, ComposableLambda2 first, Chainable modifier, ComposableLambda2 second,
            Function2 handler, ComposableLambda2 third, ContentSpec spec, long a, long b, long c, long d, Placement placement,
            Object composer, int changed, short defaults) {
    }
}
