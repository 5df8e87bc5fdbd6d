package unnamed;

/**
 * Kotlin's precondition failures as the files call them: fail (a require whose condition failed), throwNothing
 * (the end of a body that never returns) and noWhenBranch (a when with no branch taken).
 */
public final class ErrorLogTask {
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
