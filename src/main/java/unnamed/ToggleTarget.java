package unnamed;

/**
 * What ToggleRunnable opens, closes and clears: a panel's open flag, its selection and its busy state. The file
 * named it SessionManager, which is the account's session class (SessionManager.kt) with none of these; it got
 * its own name there. Nothing creates a ToggleRunnable, so this is the plainest form that compiles.
 */
public final class ToggleTarget {
    public MutableState busy;
    public boolean open;
    public Object selected;

    public final void setOpen(boolean open) {
        this.open = open;
    }

    public final void setSelected(Object selected) {
        this.selected = selected;
    }
}
