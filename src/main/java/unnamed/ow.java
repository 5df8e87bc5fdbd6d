package unnamed;

/**
 * The export sheet header's effect keyed on finished (ShotCloudScreensKt.StatusHeader): each time the queue
 * and the ShotCloud re-send go idle or start again, the header's status follows: Finished when nothing runs,
 * Running otherwise.
 */
public final class ow extends gl3 implements v51 {
    public final boolean finished;
    public final o92 status;

    public ow(boolean finished, o92 status, wd0 completion) {
        super(2, completion);
        this.finished = finished;
        this.status = status;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ow) p((wd0) completion, scope)).r(fy3.a);
    }

    @Override
    public final wd0 p(wd0 completion, Object value) {
        return new ow(finished, status, completion);
    }

    @Override
    public final Object r(Object result) {
        zj4.c(result);
        status.setValue(finished ? QueueStatus.Finished : QueueStatus.Running);
        return fy3.a;
    }
}
