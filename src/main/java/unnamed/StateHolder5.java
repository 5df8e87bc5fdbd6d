package unnamed;

/** A Google Drive queue item (QueueItem) as DriveSync's queue continuation holds it across a suspension. */
public interface StateHolder5 {
}
