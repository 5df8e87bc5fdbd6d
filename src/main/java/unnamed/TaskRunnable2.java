/*
 * Wraps a Runnable as an aw0 created with a time value: run delegates to task, which must be
 * assigned first, and toString appends task to aw0's own text.
 */
package unnamed;

public final class TaskRunnable2 extends aw0 {

    public Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.task);
        return sb.toString();
    }

    public TaskRunnable2(long time) {
        super(time);
    }
}
