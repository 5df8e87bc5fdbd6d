package unnamed;

import java.util.List;

/**
 * The signed-in account's session: its user id, its API token, whether its plan is premium, whether it is still
 * active, and its storage quota (used, total). LoggedIn.user holds one (ShotFlowLambda shows the quota only while
 * active); PresetSyncContinuation's preset calls read id, token and isPremium.
 * PhotoEditorPanelsKt reads the same name as the editor's session, SessionController (the first commit casts it so
 * for ThumbnailStrip; it extends this through EditorViewModel): the library (store) holding the open project
 * (projectId()), the photos the editor steps through (images(); AppViewState gives the controller's), the snapshot
 * list the editor's snapshots effect is keyed on (snapshotsState, a List: none is kept; the history list shows the
 * photo's own) and the job loading the current image (loading; the
 * header's progress bar shows while it is active: none runs).
 */
public class UserSession extends EditorUiState {
    /** The user's profile, as ShotFlowLambda kind 7 (which nothing creates) hands it to the profile screen; nothing sets it. */
    public UserProfile profile;
    public String id;
    public String token;
    public boolean isPremium;
    public boolean active;
    public ValuePair quota;
    public String openProjectId;
    public MutableState snapshotsState = StateFactory.mutableStateOf(java.util.Collections.emptyList());
    public kotlinx.coroutines.Job loading = kotlinx.coroutines.JobKt.Job(null);

    {
        ((kotlinx.coroutines.CompletableJob) loading).complete();
    }

    public String projectId() {
        return openProjectId;
    }

    public List images() {
        return store.getPhotosInFolder(openProjectId);
    }
}
