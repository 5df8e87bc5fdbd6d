package unnamed;

/**
 * The first entry's click in ExportProgressContent kind 3's menu (the controller, the view-model holder and the
 * menu's state). Nothing in the first commit creates kind 3, so this has the plainest form (decision 18:25): it
 * does nothing.
 */
public final class ConfirmAction implements g51 {
    public final byte kind;
    public Object controller;
    public Object holder;
    public Object menuState;

    public ConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
