package unnamed;

import java.util.List;

/**
 * A tether camera's live view as AlbumScreensKt's session screen reads it: its status flow and the modes. Nothing
 * reaches that screen, so this is the plainest form: fields that hold what is written (no modes).
 */
public final class LiveView {
    public static final List MODES = java.util.Collections.emptyList();
    public uh3 state;
}
