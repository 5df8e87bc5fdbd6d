package unnamed;

/**
 * Receives values through emit and exposes the coroutine context it runs in.
 */
public interface ValueCollector {

    CoroutineContext getContext();

    void emit(Object value);
}
