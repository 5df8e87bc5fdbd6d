package unnamed;

/** The bottom bar's tab click (CameraPanels.drawBottomBar, kind 8): the controller's screen becomes the tab. */
public final class TabClickLambda implements g51 {
    public SessionController first;
    public RouteTarget second;
    private final byte kind;

    public TabClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.screen.setValue(this.second);
        return fy3.a;
    }
}
