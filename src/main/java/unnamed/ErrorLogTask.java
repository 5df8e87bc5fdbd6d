package unnamed;

/**
 * Kotlin's precondition failures as the files call them: fail (a require whose condition failed), throwNothing
 * (the end of a body that never returns) and noWhenBranch (a when with no branch taken). Made with captured
 * arguments and a kind, it is a launched suspend block: kind 9 is CoroutineNetworkTask kind 0's second job, a kind
 * nothing creates, so it has the plainest form (it throws when run).
 */
public final class ErrorLogTask extends SuspendLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ErrorLogTask(Object first, Object second, ValueCollector completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ErrorLogTask kind " + this.kind + " is not written yet");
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
