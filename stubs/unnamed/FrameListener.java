package unnamed;

/** Who a frame loop (CameraPermissionCoroutine kind 3, which nothing starts) reports each frame to. */
public interface FrameListener {
}
