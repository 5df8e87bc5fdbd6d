package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The export queue list's fixed item contents. footerContent ends the history list (LambdaCallback kind 6);
 * nothing creates that kind, so it is the plainest form: it composes nothing.
 */
public final class QueueLambdas {
    public static final ComposableLambda2 footerContent = new ComposableLambda2(-1374417361, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private QueueLambdas() {
    }
}
