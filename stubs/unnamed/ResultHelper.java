package unnamed;

/** Kotlin's Result failure (kotlin.ResultKt.createFailure) under the name ComposeStyles calls it by. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
