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

    /** The suspend call ContinuationStateMachine (its frame; nothing creates one) re-enters: the plainest form, done at once. */
    public static Object runDelayed(Object scope, Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
