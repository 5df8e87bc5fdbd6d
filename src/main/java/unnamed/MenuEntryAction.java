package unnamed;

/**
 * The first two entries' clicks of ExportProgressContent kind 2's menu (the entry's action, the item it acts on,
 * the menu's state), its own class by the clash rule (ActionHandler is another thing). Nothing in the first commit
 * creates ExportProgressContent kind 2, so this has the plainest form (decision 18:25): it does nothing.
 */
public final class MenuEntryAction implements g51 {
    public final byte kind;
    public Object action;
    public Object target;
    public Object menuState;

    public MenuEntryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
