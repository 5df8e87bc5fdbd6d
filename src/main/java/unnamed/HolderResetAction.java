package unnamed;

/**
 * The reset entry's click in ExportProgressContent kind 3's menu (the view-model holder and the menu's state), its
 * own class by the clash rule (ResetAction2 is the editor's reset). Nothing in the first commit creates
 * ExportProgressContent kind 3, so this has the plainest form (decision 18:25): it does nothing.
 */
public final class HolderResetAction implements g51 {
    public final byte kind;
    public Object holder;
    public Object menuState;

    public HolderResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
