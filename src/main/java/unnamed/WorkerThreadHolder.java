/*
 * Event loop whose getThread returns the stored thread field, null until assigned.
 */
package unnamed;

public final class WorkerThreadHolder extends EventLoopBase {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
