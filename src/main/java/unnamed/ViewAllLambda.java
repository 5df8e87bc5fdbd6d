package unnamed;

/**
 * The community group's "Xem tất cả" action of the LUT (kind 20) and preset (kind 21) screens, holding the app\n * state. The first commit holds no screen of the whole community to open: it does nothing.
 */
public final class ViewAllLambda implements UnitCallback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ViewAllLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
