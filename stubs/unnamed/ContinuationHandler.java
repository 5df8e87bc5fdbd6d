package unnamed;

/**
 * The owner of a suspend function whose state machine the first commit holds (ChainedContinuation, SuspendStep)
 * but whose body it does not: the continuation re-enters it on resumption, with the continuation as the last
 * argument.
 */
public interface ContinuationHandler {
    Object handle(Object value, kotlin.coroutines.Continuation continuation);

    Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
