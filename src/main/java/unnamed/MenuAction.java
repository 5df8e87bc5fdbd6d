package unnamed;

/**
 * A menu item's click (g51). Kind 2 is ExportProgressContent kind 2's third menu item, over target with the menu
 * state and the screen state; nothing creates that ExportProgressContent kind, so it has the plainest form (it
 * does nothing).
 */
public final class MenuAction implements g51, UiAction {
    public final byte kind;
    public Object target;
    public Object menuState;
    public Object state;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    /** The camera screen's pending-shots menu entries (CameraListContent, kinds 0 and 1 over the session and the menu
     * state): only its toolbar opens that menu, which nothing composes, so they are the plainest form too. */
    public MenuAction(SessionController session, ObservableState menuState, byte kind) {
        this.kind = kind;
        this.target = session;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
