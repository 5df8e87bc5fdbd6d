package unnamed;

/** Kotlin's Result failure (kotlin.ResultKt.createFailure) under the name AppSettings calls it by. */
public final class ResultHelpers {
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
