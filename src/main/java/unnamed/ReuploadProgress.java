package unnamed;

/**
 * A merged callback class chosen by kind. 0: the re-upload banner's progress in ShotCloudScreensKt.SyncSection (f the
 * run, an rd2): the share of its photos that have settled (Done, Failed or Stopped), 0 to 1.
 */
public final class ReuploadProgress implements g51 {
    public final byte kind;
    public Object f;

    public ReuploadProgress(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.List<?> states = (java.util.List<?>) ((rd2) f).g;
        int settled = 0;
        for (Object status : states) {
            if (status == DownloadStatus.Done || status == DownloadStatus.Failed || status == DownloadStatus.Stopped) {
                settled++;
            }
        }
        return states.isEmpty() ? 0.0F : (float) settled / states.size();
    }
}
