package unnamed;

/**
 * ConnectionUi's live view switch (kind 1; first = the camera controller): on starts the camera's live
 * view, off stops it (the session's stop drops frames still on their way).
 */
public final class SwitchActions implements Callback1 {
    public Object first;
    private final int kind;

    public SwitchActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        CameraController controller = (CameraController) first;
        if ((Boolean) on) {
            controller.startLiveView();
        } else {
            controller.getLiveView().stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
