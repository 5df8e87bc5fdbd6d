package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under the files' own name. */
public interface EmptyCoroutineContext extends CoroutineContext {
    CoroutineContext INSTANCE = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
