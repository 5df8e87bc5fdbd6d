package unnamed;

/**
 * A merged composable lambda class chosen by kind: the re-upload section's columns in ShotCloudScreensKt.UploadPanel
 * (ActionButton's second, third and fourth slots), each reading the run f (an rd2: the paths and their states).
 * 2: how many photos are delivered of all ("done/total"); 3: whether the run is still exporting or has finished;
 * 4: a button that stops the run (ShotCloudSync.reuploadState back to null, which hides the section).
 */
public final class sx0 implements v51 {
    public final byte kind;
    public Object f;

    public sx0(byte kind) {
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
        rd2 run = (rd2) f;
        java.util.List<?> states = (java.util.List<?>) run.g;
        switch (kind) {
            case 2: {
                int done = 0;
                for (Object status : states) {
                    if (status == DownloadStatus.Done) {
                        done++;
                    }
                }
                ShotCloudScreensKt.SubtitleText(done + "/" + states.size(), c, 0);
                break;
            }
            case 3:
                ShotCloudScreensKt.HintText(run.t() ? "\u0110\u00e3 xu\u1ea5t" : "\u0110ang xu\u1ea5t", c, 0);
                break;
            default: {
                g51 stop = new g51() {
                    @Override
                    public Object invoke() {
                        ShotCloudSync.reuploadState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ShotCloudScreensKt.LinkButton("D\u1eebng", 0L, stop, c, 0, 2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
