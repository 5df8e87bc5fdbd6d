package unnamed;

/**
 * A merged composable lambda class chosen by kind, for ShotCloudScreensKt.SpinnerRow (f: whether the re-upload
 * section is shown). 2: the heading of the third column (the upload state while re-uploading, else the export
 * state); 3: SpinnerRow's restart, re-running it with f.
 */
public final class u70 implements v51 {
    public final byte kind;
    public Object f;

    public u70(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        boolean reupload = (Boolean) f;
        if (kind == 3) {
            ShotCloudScreensKt.SpinnerRow(reupload, c, ka4.c(1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ShotCloudScreensKt.SubtitleText(reupload ? "T\u1ea3i l\u00ean" : "Tr\u1ea1ng th\u00e1i", c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
