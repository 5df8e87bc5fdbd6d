package unnamed;

/**
 * A merged no-argument lambda whose kind picks the body. The kinds written here are SessionController's (target):
 * 8 and 9 whether the camera's shots are taken in (CameraController.liveViewTarget, LumixWifiSession.featureGate:
 * the tether import setting); 10 the session token (ShotCloudSync.tokenProvider); 11 the project an import goes
 * to (the open one, else a new quick project); 12 an account was taken in or refreshed: the presets sync starts;
 * 13 the presets changed (the library's change listener): the presets sync is scheduled again, the pending one
 * cancelled; 29, the Projects tab's camera card "Kết nối máy ảnh" (CameraPanels.TicketHeader hands it to the list's
 * ConnectionCard), opens the tether screen. Kind 16, the wide LUT tool's "Cộng đồng" (the session, first), opens the Community on LUTs, as the LUT
 * screen's (ProjectActionLambda 20) does.
 */
public final class Refresher implements g51, PresetsListener, OnSignedOutCallback {
    /** How long a change of the presets waits before they are synced, so a burst of changes syncs once. */
    private static final long SYNC_DELAY_MS = 1000L;
    public SessionController target;
    public Object first;
    private final byte kind;

    public Refresher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionController controller = this.target;
        switch (this.kind) {
            case 8:
            case 9:
                return controller.tetherImportEnabled.getValue();
            case 10:
                return controller.sessionManager.token;
            case 11: {
                String path = controller.getCurrentPath();
                return path != null ? path : controller.store.createQuickFolder().id;
            }
            case 12:
                controller.scheduleTransfer(0L);
                return fy3.a;
            case 13:
                controller.scheduleTransfer(SYNC_DELAY_MS);
                return fy3.a;
            case 16:
                SessionController.applyPending((SessionController) first, true);
                return fy3.a;
            case 29:
                controller.screen.setValue(RouteTarget.Tether);
                return fy3.a;
            default:
                return fy3.a;
        }
    }

    /** The library's change listener (FolderState calls refresh, TrashUtils onChanged). */
    public final void refresh() {
        invoke();
    }

    @Override
    public final void onChanged() {
        invoke();
    }
}
