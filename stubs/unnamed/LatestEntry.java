package unnamed;

/** The running block of a latest-wins run (CameraPermissionCoroutine kind 6, kotlinx' mapLatest idea): its job and value. */
public final class LatestEntry {
    public Job2 job;
    public Object value;
}
