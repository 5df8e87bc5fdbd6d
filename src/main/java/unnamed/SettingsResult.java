package unnamed;

/**
 * What ActionDispatcher kind 4's camera-start effect returns: the controller it started, the live view loader it
 * configured and the flag saying a start was asked for. Nothing creates kind 4, so dispose is the plainest form:
 * it leaves them as they are.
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
    }
}
