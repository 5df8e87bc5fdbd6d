package unnamed;

/** A request CameraPermissionCoroutine's kind 7 receives and processes (see TaskQueue's worker members). */
public interface QueueRequest {
}
