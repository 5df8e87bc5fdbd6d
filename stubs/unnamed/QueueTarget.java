package unnamed;

/** What CameraPermissionCoroutine's kind 7 processes requests against (see TaskQueue's worker members). */
public interface QueueTarget {
}
