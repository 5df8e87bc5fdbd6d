/*
 * Re-runs one of three composables chosen by kind, handing on the captured f and g, the composer
 * it is given, and ka4.c(1). Kinds 4, 5 and 6 call ProjectScreen, 3 calls ExportHistory, and 1 and
 * 2 call ExportHistoryList. The changed argument is ignored.
 */
package unnamed;

/**
 * The restart lambdas of ExportHistory, ExportHistoryList, ProjectScreen: each composes its composable
 * again with the arguments it was given.
 */
public final class b50 implements v51 {
    public final byte kind;
    /**
     * Set these before d runs. For kinds 4 to 6 f must be an AppViewState, and for kinds 1 to 3 a
     * SessionController; otherwise the cast throws.
     */
    public Object f, g;

    public b50(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 4:
                SharedComposablesKt.ProjectScreen((AppViewState) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            case 6:
                SharedComposablesKt.ProjectScreen((AppViewState) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            case 5:
                SharedComposablesKt.ProjectScreen((AppViewState) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            case 3:
                ShotCloudScreensKt.ExportHistory((SessionController) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            case 1:
                ShotCloudScreensKt.ExportHistoryList((SessionController) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            case 2:
                ShotCloudScreensKt.ExportHistoryList((SessionController) f, (r51) g, (o61) composer, ka4.c(1));
                return fy3.a;
            // Any kind outside 1 to 6 throws, so a new kind needs its own case.
            default:
                throw new IllegalStateException("b50 kind " + kind);
        }
    }
}
