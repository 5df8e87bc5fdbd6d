package unnamed;

/**
 * A menu item's click (g51). Kind 2 is ExportProgressContent kind 2's third menu item, over target with the menu
 * state and the screen state; nothing creates that ExportProgressContent kind, so it has the plainest form (it
 * does nothing).
 */
public final class MenuAction implements g51 {
    public final byte kind;
    public Object target;
    public Object menuState;
    public Object state;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
