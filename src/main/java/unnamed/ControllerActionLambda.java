package unnamed;

/** PreviewOverlay's click lambda on the tethered camera's controller: kind 3 starts live view ("Bật live view"). */
public final class ControllerActionLambda implements NullaryFunction {
    public CameraController controller;
    public final byte kind;

    public ControllerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.startLiveView();
        return kotlin.Unit.INSTANCE;
    }
}
