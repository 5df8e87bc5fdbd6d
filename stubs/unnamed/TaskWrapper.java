package unnamed;

/** A task handed to an executor in a wrapper (MultiExecutor kind 1): running it runs the task. */
public final class TaskWrapper implements Runnable {
    public Runnable task;

    public TaskWrapper(byte kind) {
    }

    @Override
    public void run() {
        task.run();
    }
}
