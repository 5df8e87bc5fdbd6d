/*
 * Marks the target's update record inactive, copies timestamp and duration into it, then hands
 * that record to the source scroll state's callback if one is set.
 */
package unnamed;

public final class FlagUpdateAction implements g51 {
    public DensityScope target;
    public long timestamp;
    public long duration;
    public PointerInputDelegate source;

    @Override
    public final Object a() {
        DensityScope density = this.target;
        long timestamp = this.timestamp;
        long duration = this.duration;
        PointerInputDelegate receiver = this.source;
        density.getUpdate().active = false;
        density.getUpdate().timestamp = timestamp;
        density.getUpdate().duration = duration;
        // With no callback the record is still updated; only the notification is skipped.
        r51 cb = (r51) receiver.scrollState.getCallback();
        if (cb != null) {
            cb.f(density.getUpdate());
        }
        return fy3.a;
    }
}
