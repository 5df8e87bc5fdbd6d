package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation as EditHistoryKt.resumeCoroutine reads it: i the continuation, k the
 * thread-context count or element. Nothing in the first commit calls resumeCoroutine: its plainest form.
 */
public class jm0 {
    public ContinuationBase i;
    public Object k;
}
