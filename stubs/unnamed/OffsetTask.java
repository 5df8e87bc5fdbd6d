package unnamed;

/** The owner of the suspend function execute(long) that SuspendResultContinuation2 re-enters (its body is not in the first commit). */
public interface OffsetTask {
    Object execute(long offset, kotlin.coroutines.Continuation continuation);
}
