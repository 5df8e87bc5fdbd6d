/*
 * Uncaught-error handler whose handleError discards every error; its constructor sets key to
 * EmptyMarker.kindTwo and _preHandler to the instance itself.
 */
package unnamed;

public final class ExceptionHandlerImpl extends CoroutineBase implements UncaughtErrorHandler {
    private volatile Object _preHandler;

    public ExceptionHandlerImpl() {
        super(0);
        EmptyMarker emptyMarker = EmptyMarker.kindTwo;
        this.key = emptyMarker;
        this._preHandler = this;
    }

    @Override
    public void handleError(TaskContext taskContext, Throwable th) {
    }
}
