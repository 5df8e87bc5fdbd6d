package unnamed;

import java.util.List;

/**
 * The app's view state as the screens hold it: SessionController is the one instance (it extends this).
 * The fields are the ones the screens read (store, sessionManager; folder and folderState are the store as
 * the FolderState it is); the methods are SessionController's own under the names the screens call. It is the
 * live view card's host (LiveViewHost), as the connection screens pass the controller, and the context and message host
 * of the ShotCloud album page's sections (HostContext, Notifier).
 */
public abstract class AppViewState extends UiState implements LiveViewHost, HostContext, Notifier {
    public SessionManager sessionManager;
    /** The store as the FolderState it is (b is SharedComposablesKt's name). */
    public FolderState folder, folderState, b;
    /** The store as CameraPanels' project cards read it. */
    public FolderState photoState;
    /** The store's photo selection (the set of picked photo ids) as ProjectScreen reads it. */
    public MutableState C;
    /** What OperationTask's kinds that nothing creates read by a folder's name: the plainest form, the app's files. */
    public final AppPlatform storage = AppPlatform.INSTANCE;
    /** The face indexing job ComposeScreenLambda's tag-14 constructor (called by nothing) reads: the plainest form, none. */
    public FaceIndexer faceIndexer;
    /** The app's message line as CameraCommandJob shows a preset's message: a reference bound to message(String). */
    public final Logger2 messages = new Logger2(1, this, AppViewState.class, "message", "message(Ljava/lang/String;)V", 0, (byte) 0);

    /** The export queue as the editor's toolbar asks whether it runs, and the photos as it finds the edited one. */
    public final ExportTask exportTask = new ExportTask(this);
    /** The same queue under the project page's name (ScanEditorContent: its progress bar, ProjectActionLambda kind 14's export progress). */
    public final ExportTask importJob = exportTask;
    public final PhotoLookup photos = new PhotoLookup(this);
    /** The session's current project as SearchPanelHelper.showToolbarGroups (nothing calls it) reads it: holds what is written. */
    public ProjectInfo project;
    /** The photos as PaywallContent's export settings (a kind nothing creates) read them: holds what is written. */
    public PhotoStore photoStore;

    /** Whether the export & upload screen shows (the Me row's ScreenRowAction kind 25 opens it, its close shuts it). */
    public final xi2 exportScreen = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The setting showToggleEditor edits (nothing calls it but its own restart): the plainest form, off. */
    public final xi2 enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    /** SessionController's own, as TaskRunner2 calls them on the view state (the tether source, the shutter timer). */
    public abstract void setSourceType(PhotoStatus status);

    public abstract int getTetherTimer();

    private SessionController controller() {
        return (SessionController) this;
    }

    public static String previewFileName(AppViewState state, String originalName, String sessionName) {
        return SessionController.buildFileName(state.controller(), originalName, sessionName);
    }

    /** The signed-in account's id, null for none (the home screen's community lists load for it). */
    public final String accountId() {
        Account2 account = sessionManager.getSession();
        return account != null ? account.id : null;
    }

    public final int sequenceStart() {
        return controller().getTetherNumber();
    }

    public final String autoApplyPresetId() {
        return controller().getTetherPreset();
    }

    public final PhotoEditSettings copiedEdits() {
        return controller().getSelectedMode();
    }

    /** The copied edits, null when none (SharedComposablesKt's name: the paste row needs them). */
    public final PhotoEditSettings i() {
        return copiedEdits();
    }

    /** The open project's id (SharedComposablesKt's name). */
    public final String m() {
        return controller().getCurrentPath();
    }

    /** The open collection's id, null for none (SharedComposablesKt's name). */
    public final String h() {
        return controller().getPendingPath();
    }

    /** The photos the grid shows (SharedComposablesKt's name). */
    public final List p() {
        return controller().getVisiblePhotos();
    }

    /** The focused photo's id (SharedComposablesKt's name). */
    public final String j() {
        return controller().getFocusedPath();
    }

    /** The photos picked in the edit picker are imported into the library. */
    public final void editPicked(List uris) {
        controller().importFiles(uris);
    }

    /** The library's messages (FolderState.messageSink is bound to message(String)) are shown as the app's. */
    public final void message(String text) {
        controller().startSession(text);
    }

    @Override
    public final String tetherSessionId() {
        return controller().getSessionName();
    }

    /** The wide editor's project (its header's title): the project shown (UserSession's name). */
    @Override
    public final String projectId() {
        return controller().getCurrentPath();
    }

    /** The photos the wide editor steps through and counts, as the narrow editor's strip has them (UserSession's name). */
    @Override
    public final List images() {
        return controller().getItems();
    }
}
