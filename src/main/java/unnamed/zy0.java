package unnamed;

/**
 * The export status sheet's header state (ShotCloudScreensKt.StatusHeader): Running while batches or an upload
 * are under way, Finished when none is. Only these two constants are read.
 */
public enum zy0 {
    Running,
    Finished
}
