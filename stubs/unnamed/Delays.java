package unnamed;

/** kotlinx.coroutines.DelayKt under the files' own name. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }

    /** kotlinx.coroutines' DefaultDelay (internal in Kotlin, plain here), for NoDelay. */
    public static kotlinx.coroutines.Delay defaultDelay() {
        return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    }
}
