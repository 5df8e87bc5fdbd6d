package unnamed;

/** A menu entry's click (ComposeContent kind 3: the action f, the menu flag g). Only ComposeContent kind 3 uses it, a kind nothing creates: its plainest form. */
public final class MenuEntryClick {
    public final byte kind;
    public Object f, g;

    public MenuEntryClick(byte kind) {
        this.kind = kind;
    }
}
