package unnamed;

/** kotlin's Result.failure (createFailure) under DispatchedWork's name: the value a continuation is resumed with to fail. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
