package unnamed;

/**
 * kotlin.ResultKt (Kotlin code can't name the stdlib's facade class; Java and Kotlin files here call it as
 * unnamed.ResultKt). A failure is the stdlib's own kotlin.Result.Failure, so Result values pass between
 * these files, Kotlin code and kotlinx.coroutines unchanged. Results, ResultSupport and zj4 are its other
 * names.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object asFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.isFailure on a Result's raw value: Kotlin code can't name the stdlib's internal Failure class. */
    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
