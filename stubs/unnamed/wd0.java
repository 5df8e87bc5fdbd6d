package unnamed;

/** kotlin.coroutines.Continuation under the files' own name (wd0); ContinuationBase is every one of these names. */
public interface wd0 extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
