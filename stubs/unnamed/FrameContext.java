package unnamed;

/** The context of a UI thread's dispatcher with its frame clock (ThreadLocalDefaults' value): a CoroutineContext. */
public interface FrameContext extends CoroutineContext {
}
