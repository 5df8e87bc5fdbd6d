package unnamed;

/**
 * The task TaskRunnable kind 7 posts to an EglCore's dispatcher (kind 19, with its owner). Nothing creates that kind
 * and the first commit holds no body for it: the plainest form, a run that does nothing.
 */
public final class TaskRunnable49 implements Runnable {
    public final byte kind;
    public EglCore owner;

    public TaskRunnable49(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
