package unnamed;

import java.util.concurrent.Executor;

/**
 * A task listener with its executor, as Play services queues it: once the task is complete, the
 * listener (worker) is told on the executor. lock guards worker.
 */
public final class ExecutionTask implements TaskSource.CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    public Object worker;

    public ExecutionTask(Executor executor, Object listener) {
        this.executor = executor;
        this.worker = listener;
    }

    @Override
    public void onTaskComplete(TaskSource<?> task) {
        executor.execute(() -> {
            Object listener;
            synchronized (lock) {
                listener = worker;
            }
            if (listener != null) {
                TaskSource.deliver(task, listener);
            }
        });
    }
}
