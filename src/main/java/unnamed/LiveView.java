package unnamed;

import java.util.List;

/**
 * A tether camera's live view as AlbumScreensKt's session screen reads it: its status flow and the modes. Nothing in
 * the first commit makes one for the camera (CameraController.tetherLiveView stays null), so this is the plainest
 * form: fields that hold what is written (no modes).
 */
public final class LiveView {
    public static final List MODES = java.util.Collections.emptyList();
    public uh3 state;
}
