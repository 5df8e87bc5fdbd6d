package unnamed;

/** The continuation LayoutContinuation completes (kotlin.coroutines.Continuation under the file's own name). */
public interface Completion extends kotlin.coroutines.Continuation {
}
