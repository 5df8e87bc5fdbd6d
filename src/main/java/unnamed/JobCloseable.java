/*
 * Closing sends UnitValue.INSTANCE on the job channel.
 */
package unnamed;

public final class JobCloseable implements ResourceHandle {
    public LayoutMeasurer context;
    public SignalChannel job;

    @Override
    public final void close() {
        this.job.send(UnitValue.INSTANCE);
    }
}
