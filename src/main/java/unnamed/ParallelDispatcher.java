package unnamed;

/**
 * kotlinx.coroutines' LimitedDispatcher as the first commit's CoroutineDispatcher.withParallelism builds it: the
 * dispatcher it limits, the parallelism, the task queue, the lock and the Delay it falls back on. Nothing calls
 * withParallelism: its blocks go to the dispatcher it limits.
 */
public final class ParallelDispatcher extends CoroutineDispatcher {
    public kotlinx.coroutines.Delay delay;
    public CoroutineDispatcher dispatcher;
    public int parallelism;
    public Placeholder queue;
    public Object lock;

    @Override
    public void dispatchOn(CoroutineContext context, Runnable block) {
        dispatcher.dispatchOn(context, block);
    }
}
