package unnamed;

/**
 * Kotlin's precondition failures as the files call them: fail (a require whose condition failed), throwNothing
 * (the end of a body that never returns) and noWhenBranch (a when with no branch taken). Made with captured
 * arguments and a kind, it is a launched suspend block: kind 9 is CoroutineNetworkTask kind 0's second job and kind
 * 4 ActionDispatcher kind 0's save step, both made by kinds nothing creates, so they have the plainest form (they
 * do nothing when run).
 */
public final class ErrorLogTask extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    /** Read by PhotoEditorPanels.showEditorPanel into a local it never uses (unreached): the plainest form. */
    public static final short marker = 0;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ErrorLogTask(Object first, Object second, ValueCollector completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** ActionDispatcher kind 0's form: kind 4, the import's save step (a suspend (String) -> Unit) over the bytes. */
    public ErrorLogTask(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    /** Run as a suspend function of one argument; kinds 4 and 9 are made by kinds nothing creates: it does nothing. */
    @Override
    public Object invoke(Object argument, Object completion) {
        return invokeSuspend(argument);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
