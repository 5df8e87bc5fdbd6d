package unnamed;

/** The owner of the suspend function process(long, long) that SuspendResumeState re-enters (its body is not in the first commit). */
public interface SuspendOwner {
    Object process(long first, long second, kotlin.coroutines.Continuation continuation);
}
