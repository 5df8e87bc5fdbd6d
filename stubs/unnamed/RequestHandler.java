package unnamed;

/** The owner of the suspend function handle that HandleContinuation re-enters (its body is not in the first commit). */
public interface RequestHandler {
    Object handle(int flags, kotlin.coroutines.Continuation continuation, Object first, Object second);
}
