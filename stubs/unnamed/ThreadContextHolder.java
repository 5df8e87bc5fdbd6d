package unnamed;

/** kotlinx.coroutines' UndispatchedCoroutine as EditHistoryKt.resumeCoroutine holds it: isCleared once its thread context is restored. */
public interface ThreadContextHolder {
    boolean isCleared();
}
