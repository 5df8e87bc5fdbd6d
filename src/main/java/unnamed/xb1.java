/*
 * Restarts one of four composables chosen by kind. d casts f to the argument type that kind
 * expects, calls the composable with the composer and ka4.c(1), and returns fy3.a. Kinds 10 and 11
 * both call ExportQueueList, and kinds 8 and 9 both call SyncSection. Any other kind throws.
 */
package unnamed;

/**
 * The restart lambdas of AccountSection, ExportQueueList, SyncSection, UploadPanel: each composes its composable
 * again with the arguments it was given.
 */
public final class xb1 implements v51 {
    public final byte kind;
    /**
     * Set before d runs. It must be an AppViewState for kind 24 and a SessionController for the
     * other kinds, or the cast throws ClassCastException.
     */
    public Object f;

    public xb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 24:
                SharedComposablesKt.AccountSection((AppViewState) f, (o61) composer, ka4.c(1));
                return fy3.a;
            case 12:
                ShotCloudScreensKt.UploadPanel((SessionController) f, (o61) composer, ka4.c(1));
                return fy3.a;
            case 10:
                ShotCloudScreensKt.ExportQueueList((SessionController) f, (o61) composer, ka4.c(1));
                return fy3.a;
            case 11:
                ShotCloudScreensKt.ExportQueueList((SessionController) f, (o61) composer, ka4.c(1));
                return fy3.a;
            case 8:
                ShotCloudScreensKt.SyncSection((SessionController) f, (o61) composer, ka4.c(1));
                return fy3.a;
            case 9:
                ShotCloudScreensKt.SyncSection((SessionController) f, (o61) composer, ka4.c(1));
                return fy3.a;
            default:
                throw new IllegalStateException("xb1 kind " + kind);
        }
    }
}
