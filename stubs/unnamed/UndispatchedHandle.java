package unnamed;

/** kotlinx.coroutines' UndispatchedCoroutine as a resume sees it: whether it may restore the thread context itself. */
public interface UndispatchedHandle {
    boolean clearThreadContext();
}
