package unnamed;

/** The owner of the suspend function that SuspendContinuation5 re-enters through handleResume (its body is not in the first commit). */
public interface CoroutineOwner {
    Object handleResume(kotlin.coroutines.Continuation continuation);
}
