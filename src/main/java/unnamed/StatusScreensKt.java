package unnamed;

/**
 * The project page's name (ScanEditorContent) for the status line composable that ShotCloudScreensKt holds:
 * UpdateStatus(controller, album id) hands on to it.
 */
public final class StatusScreensKt {
    private StatusScreensKt() {
    }

    public static void UpdateStatus(SessionController state, String albumId, o61 composer, int changed) {
        ShotCloudScreensKt.UpdateStatus(state, albumId, composer, changed);
    }
}
