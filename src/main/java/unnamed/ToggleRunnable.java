/*
 * A no-argument callback whose byte kind picks one action on manager. Kinds 0 and 3 close it, kind
 * 1 closes it only when busy is false, kind 2 clears the selection, and any other kind opens it.
 * Each returns the unit value.
 */
package unnamed;

public final class ToggleRunnable implements Callback0 {

    public final byte kind;

    public ToggleTarget manager;

    public ToggleRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleTarget manager = this.manager;
        switch (b) {
            case 0:
                manager.setOpen(false);
                return unit;
            case 1:
                // busy.getValue() is cast to Boolean and unboxed, so a null value throws
                // NullPointerException. While busy is true this kind does nothing.
                if (!(Boolean) manager.busy.getValue()) {
                    manager.setOpen(false);
                }
                return unit;
            case 2:
                manager.setSelected(null);
                return unit;
            case 3:
                manager.setOpen(false);
                return unit;
            default:
                manager.setOpen(true);
                return unit;
        }
    }
}
