package unnamed;

/** A menu item's text or icon (ComposeContent kind 4: the item f). Only ComposeContent kind 4 uses it, a kind nothing creates: its plainest form. */
public final class MenuItemSlot {
    public final byte kind;
    public Object f;

    public MenuItemSlot(byte kind) {
        this.kind = kind;
    }
}
