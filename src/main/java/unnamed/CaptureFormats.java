package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The capture format notice of CameraPermissionCoroutine's kind 5 (nothing starts that kind, so this is the
 * plainest form that compiles): the camera models whose format matches the session's, those that shoot RAW
 * only, and the notice shown once.
 */
public final class CaptureFormats {
    public static final Set<String> matchingModels = Collections.emptySet();
    public static final Set<String> rawOnlyModels = Collections.emptySet();
    public static final SnapshotMutableState formatNotice = StateFactory.mutableStateOf(null);

    private CaptureFormats() {
    }
}
