package unnamed;

/** kotlinx.coroutines.DelayKt under the files' own name. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
