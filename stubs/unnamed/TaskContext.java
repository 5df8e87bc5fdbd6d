package unnamed;

/** The context an UncaughtErrorHandler is told of. */
public interface TaskContext {
}
