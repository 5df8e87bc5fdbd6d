package unnamed;

/** The upload counts CaptureLambda kind 12 (the Album tab's "Ảnh đã chỉnh") shows, under the names it calls: an album's
 * queued photos (CloudSync.pendingUploads) and the photos delivered per album id (ShotCloudSync's counts). */
public final class UploadTracker {
    public static final UploadTracker INSTANCE = new UploadTracker();

    private UploadTracker() {
    }

    public static int pendingCount(String albumId) {
        return CloudSync.pendingUploads(albumId);
    }

    public static java.util.Map uploadedCounts() {
        return ShotCloudSync.INSTANCE.getFaces();
    }
}
