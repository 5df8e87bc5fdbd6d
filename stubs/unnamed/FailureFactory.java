package unnamed;

/** Kotlin's Result failure (kotlin.ResultKt.createFailure) under the name ContentLambda2 calls it by. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
