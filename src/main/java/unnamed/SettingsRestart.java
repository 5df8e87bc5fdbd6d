package unnamed;

/**
 * ConnectionUi's restart block of the camera settings card (kinds 0 and 1, whichever return path set it;
 * first = the camera's view model): composes cameraSettings again.
 */
public final class SettingsRestart implements v51 {
    public Object first;
    private final int kind;

    public SettingsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ConnectionUi.Companion.cameraSettings((CameraController) first, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
