package unnamed;

/** The upload counts CaptureLambda kind 12 shows, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, no uploads. */
public final class UploadTracker {
    public static final UploadTracker INSTANCE = new UploadTracker();

    private UploadTracker() {
    }

    public static int pendingCount(String albumId) {
        return 0;
    }

    public static java.util.Map uploadedCounts() {
        return java.util.Collections.emptyMap();
    }
}
