package unnamed;

/** The owner of the suspend function run(int) that SuspendingContinuation4 re-enters (its body is not in the first commit). */
public interface StepRunner {
    Object run(int step, kotlin.coroutines.Continuation continuation);
}
