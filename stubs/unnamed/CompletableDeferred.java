package unnamed;

/**
 * kotlinx.coroutines' Job under the name NeverCancellableJob (the file's own NonCancellable) implements: the
 * members it overrides in the files' forms. As a Job2 it hands on to kotlinx's NonCancellable, the job it is.
 */
public interface CompletableDeferred extends Job2 {
    ChildHandle attachChild(Job2 child);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, MessageSink handler);

    Object join(Continuation completion);

    @Override
    default kotlinx.coroutines.Job job() {
        return kotlinx.coroutines.NonCancellable.INSTANCE;
    }
}
