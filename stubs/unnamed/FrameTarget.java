package unnamed;

/** What a frame loop (CameraPermissionCoroutine kind 3, which nothing starts) updates on each frame. */
public interface FrameTarget {
}
