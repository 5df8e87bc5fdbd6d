package unnamed;

/** The owner of the suspend function run(long, value) that SuspendProxyContinuation re-enters (its body is not in the first commit). */
public interface SuspendHost {
    Object run(long saved, Object value, kotlin.coroutines.Continuation continuation);
}
