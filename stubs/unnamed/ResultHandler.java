package unnamed;

/**
 * What runCatching's result is handed to where ComposeStyles opens a promotion's link: Result.exceptionOrNull, the
 * failure's exception (null for a success); the caller drops it, so a link that can't be opened does nothing.
 */
public final class ResultHandler {
    private ResultHandler() {
    }

    public static Throwable handle(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
