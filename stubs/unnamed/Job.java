package unnamed;

/**
 * kotlinx.coroutines.Job where the files use the name as a class: a kotlinx AbstractCoroutine (LaunchJob extends it
 * as the library's lazily started standalone coroutine), so it passes as a Job2 and as a real Job. The files' start
 * hook is run(), which the library's onStart hands on to; completeWith is resumeWith.
 */
public abstract class Job extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job2, Runnable {

    public Job(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return this;
    }

    @Override
    protected void onStart() {
        run();
    }

    public void completeWith(Object result) {
        resumeWith(result);
    }
}
