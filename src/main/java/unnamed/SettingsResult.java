package unnamed;

/**
 * What ActionDispatcher kind 4's camera-start effect returns: the controller it started, the live view loader it
 * configured and the flag saying a start was asked for. When the tether screen leaves, the live view that effect
 * started stops.
 */
public final class SettingsResult implements DisposableEffectResult {
    public final byte kind;
    public CameraController controller;
    public ImageLoader2 loader;
    public MutableState requestedState;

    public SettingsResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if ((Boolean) requestedState.getValue()) {
            requestedState.setValue(Boolean.FALSE);
            controller.getLiveViewSession().stop();
        }
    }
}
