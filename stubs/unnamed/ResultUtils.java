package unnamed;

/** The files' name ResultUtils for kotlin.ResultKt (canonical): a failed Result's value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
