package unnamed;

/** kotlin.coroutines.Continuation under the files' own name (Continuation); ContinuationBase is every one of these names. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
