package unnamed;

/** The connection panel's shoot button (kind 4), shown while the LUMIX session is connected: it captures. */
public final class ShootActions implements Callback0 {
    public Object first;
    private final int kind;

    public ShootActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LumixWifiSession lumix = ((CameraController) first).getLumix();
        if (lumix != null) {
            lumix.capture();
        }
        return kotlin.Unit.INSTANCE;
    }
}
