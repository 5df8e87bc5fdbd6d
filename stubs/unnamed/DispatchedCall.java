package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation as DispatchedWork (the first commit's DispatchedTask copy; nothing
 * extends it) reads its delegate: the continuation to resume and its thread-context count or element.
 */
public abstract class DispatchedCall implements ValueCollector {
    public ResumableCall continuation;
    public Object countOrElement;
}
