package unnamed;

/**
 * The switch table javac makes for a switch over DownloadStatus, under the name StopDownloadTask reads it:
 * a photo still waiting (1) is stopped at once, one being prepared or uploaded (2) is asked to stop.
 */
public final class StatusMapper {
    public static final int[] $SwitchMap$unnamed$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Queued.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Exporting.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadStatus[DownloadStatus.Uploading.ordinal()] = 2;
    }

    private StatusMapper() {
    }
}
