package unnamed;

/** kotlinx.coroutines.sync.Mutex under the files' own name, as the compiled state machines call it: lock(completion). */
public interface SuspendMutex extends kotlinx.coroutines.sync.Mutex {
    default Object lock(kotlin.coroutines.Continuation completion) {
        return lock(null, completion);
    }

    /** lock as a Kotlin state machine calls it, continuation in hand (Kotlin reads the form above as a suspend lock()). */
    default Object lock(Resumable completion) {
        return lock(null, completion);
    }
}
