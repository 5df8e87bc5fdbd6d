package unnamed;

/** kotlin.coroutines.CoroutineContext under another of the files' names; see CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
    /** A real context under this name (see CoroutineContext.of). */
    static ExecutionContext of(kotlin.coroutines.CoroutineContext real) {
        return real == null || real instanceof ExecutionContext ? (ExecutionContext) real : new CoroutineContext.Joint(real);
    }
}
