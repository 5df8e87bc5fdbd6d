package unnamed;

/** kotlin.coroutines.Continuation under the files' own name (Resumable); ContinuationBase is every one of these names. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
