package unnamed;

/**
 * Menu and sheet rows that run two handlers in turn (f, then g): AlbumPickerSheet's secondary row (kind 2: its
 * action, then close the sheet) and share row (kind 1: close the sheet, then report the share done), and
 * ComposeContent's two menu items (kinds 7 and 8: close the menu, then the item's action).
 */
public final class l5 implements g51 {
    public final byte kind;
    public g51 f;
    public g51 g;

    public l5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        f.invoke();
        g.invoke();
        return fy3.a;
    }
}
