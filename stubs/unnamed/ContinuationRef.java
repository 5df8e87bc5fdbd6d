package unnamed;

/** kotlin.coroutines.Continuation under the files' own name (ContinuationRef); ContinuationBase is every one of these names. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
