/*
 * Thread that applies its priority field through android.os.Process.setThreadPriority when run
 * begins, then runs the wrapped runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {

    public byte priority;

    @Override
    public final void run() {
        // The field is read only here, so it has to be set before start().
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
