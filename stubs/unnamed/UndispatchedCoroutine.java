package unnamed;

/** kotlinx.coroutines' UndispatchedCoroutine under DispatchedWork's name (see UndispatchedHandle). */
public interface UndispatchedCoroutine extends UndispatchedHandle {
}
