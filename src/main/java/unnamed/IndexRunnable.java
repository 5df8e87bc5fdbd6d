/*
 * Runnable that calls select on its target with the stored index.
 */
package unnamed;

public final class IndexRunnable implements Runnable {
    public ServiceRequest target;
    public int index;

    @Override
    public final void run() {
        this.target.select(this.index);
    }
}
