package unnamed;

/**
 * A merged composable lambda class chosen by kind. 1: an export batch's action in ShotCloudScreensKt.UploadPanel
 * (ActionButton's fourth slot; f the ShotSession, g the QueueManager): a paused batch offers to go on, an active one
 * to stop; a finished batch shows nothing.
 */
public final class ExportBatchAction implements v51 {
    public final byte kind;
    public Object f, g;

    public ExportBatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        ShotSession batch = (ShotSession) f;
        QueueManager exporter = (QueueManager) g;
        boolean paused = batch.getStatus() == JobState.Paused;
        if (paused || batch.isActive()) {
            g51 onClick = new g51() {
                @Override
                public Object invoke() {
                    if (paused) {
                        exporter.resumeJob(batch);
                    } else {
                        exporter.cancelJob(batch);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            ShotCloudScreensKt.LinkButton(paused ? "Ti\u1ebfp t\u1ee5c" : "Hu\u1ef7", paused ? 0L : th2.i, onClick, c, 0, paused ? 2 : 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
