package unnamed;

/**
 * ShotCloudScreensKt.DrivePanel's merged lambda on the Drive uploader f: 0 the upload bar's progress (uploaded
 * over uploaded plus waiting), 1 cancels the queue, 2 retries, 3 hides the last error.
 */
public final class DriveUploadActions implements g51 {
    public final byte kind;
    public DriveSync f;

    public DriveUploadActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int done = f.getUploadedCount();
                int total = done + f.getPendingCount();
                return total == 0 ? 0.0F : (float) done / total;
            }
            case 1:
                f.cancelQueue();
                break;
            case 2:
                f.retry();
                break;
            default:
                f.setLastError(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
