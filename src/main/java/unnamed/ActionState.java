package unnamed;

/**
 * A menu entry's click in ExportProgressContent's menus (kinds 12 and 13 in its kind 3, 14 in the album menu of
 * kind 4): the menu closes (menuState false), then the entry's action runs.
 */
public final class ActionState implements g51 {
    public final byte kind;
    public g51 action;
    public o92 menuState;

    public ActionState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        action.a();
        return fy3.a;
    }
}
