package unnamed;

/**
 * The taps of the Home and Me screens' rows that open another tab (merged lambda class; CameraPanels and
 * ComposeScreenLambda built it under the name OnSignedOutCallback, the account interface of SessionStates.kt):
 * 23 Home's "see all" beside the photos to continue editing (first) and 26 Me's photo library (state) show the
 * Projects tab with no project open; 24 Me's uploaded albums show the ShotCloud tab; 25 Me's export and upload
 * opens the export & upload screen (exportScreen, which the root shows).
 */
public final class ScreenRowAction implements g51 {
    public AppViewState first;
    public AppViewState state;
    private final byte kind;

    public ScreenRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionController controller = (SessionController) (kind == 23 ? first : state);
        if (kind == 24) {
            controller.screen.setValue(RouteTarget.Cloud);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            controller.exportScreen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        controller.screen.setValue(RouteTarget.Projects);
        controller.navigateTo(null);
        return kotlin.Unit.INSTANCE;
    }
}
