package unnamed;

/**
 * The pointer-input block (qw.c) the tiles of ContentLambda4 and SharedComposablesKt.ProjectScreen hand to
 * Modifier.pointerInput (il3.a). Both are reached by nothing in the first commit (decision 23:40, and
 * DeadItemLambdaNames.java), so it has the plainest form: a block that handles no events.
 */
public final class qw {
    private qw() {
    }

    public static final Object c = new Object();
}
