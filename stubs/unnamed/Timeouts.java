package unnamed;

/** kotlinx.coroutines' withTimeoutOrNull under the files' own name: the block gets the time in milliseconds, or null. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long millis, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, Coroutines.called(block), completion);
    }
}
