package unnamed;

/**
 * Where a photo stands on its way to a ShotCloud album (ShotCloudSync.statusByAlbum, by file name): waiting
 * to be prepared, being prepared, ready, uploading, delivered, given up, or stopped by the user.
 */
public enum DownloadStatus {
    Queued,
    Exporting,
    Exported,
    Uploading,
    Done,
    Failed,
    Stopped
}
