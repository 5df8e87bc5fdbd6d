package unnamed;

/** kotlin.coroutines.CoroutineContext under another of the files' names; see CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
}
