package unnamed;

/**
 * The "Xem tất cả" link of CameraPanels.showPresetList (kind 0): opens the Community tab. lut says which list it
 * sits over (the first commit holds no Community screen to hand it to, so it is only kept).
 */
public final class SeeAllAction implements g51 {
    public final byte kind;
    public SessionController controller;
    public boolean lut;

    public SeeAllAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.screen.setValue(RouteTarget.Community);
        return kotlin.Unit.INSTANCE;
    }
}
