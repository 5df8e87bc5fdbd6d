package unnamed;

import java.util.List;

/**
 * The signed-in account's session: its user id, its API token, whether its plan is premium, whether it is still
 * active, and its storage quota (used, total). LoggedIn.user holds one (ShotFlowLambda shows the quota only while
 * active); PresetSyncContinuation's preset calls read id, token and isPremium.
 * PhotoEditorPanelsKt reads the same name as the editor's session: the library (store) holding the open project
 * (openProjectId), its photos in library order (images()), the snapshot list the editor shows (snapshotsState, a
 * List) and the job loading the current image (loading; the header's progress bar shows while it is active).
 */
public final class UserSession {
    /** The user's profile, as ShotFlowLambda kind 7 (which nothing creates) hands it to the profile screen; nothing sets it. */
    public UserProfile profile;
    public String id;
    public String token;
    public boolean isPremium;
    public boolean active;
    public ValuePair quota;
    public PresetLibrary store;
    public String openProjectId;
    public MutableState snapshotsState;
    public kotlinx.coroutines.Job loading;

    public final String projectId() {
        return openProjectId;
    }

    public final List images() {
        return store.getPhotosInFolder(openProjectId);
    }
}
