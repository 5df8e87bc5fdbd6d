package unnamed;

/**
 * A trash row's menu (EditHistoryKt.PhotoProjectCard, kind 17): "Khôi phục" restores the entry, "Xoá vĩnh viễn…"
 * runs the row's action (asks to delete it for good); each closes the menu. Kinds 18 and 19 are those two
 * items, each its label and its click. LutPresetScreensKt's menus (kinds 9 and 10, fields first and second) are
 * presets-luts' and are written when that file joins.
 */
public final class MenuContentLambda implements ThreeArgLambda, v51, g51 {
    public final byte kind;
    public o92 expanded;
    public PresetLibrary library;
    public TrashEntry entry;
    public g51 action;
    public Object first;
    public Object second;

    public MenuContentLambda(byte kind) {
        this.kind = kind;
    }

    private MenuContentLambda item(byte itemKind) {
        MenuContentLambda item = new MenuContentLambda(itemKind);
        item.expanded = expanded;
        item.library = library;
        item.entry = entry;
        item.action = action;
        return item;
    }

    /** Kind 17: the menu's items in its column. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 17) {
            throw new IllegalStateException("MenuContentLambda kind " + kind + " (LutPresetScreensKt) is not written yet");
        }
        MenuContentLambda restore = item((byte) 18);
        MenuContentLambda delete = item((byte) 19);
        Menus.menuItem(restore, restore, null, null, null, true, null, null, composer, 0, 508);
        Menus.menuItem(delete, delete, null, null, null, true, null, null, composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 18 and 19: the item's label. */
    @Override
    public final Object d(Object composer, Object changed) {
        boolean restore = kind == 18;
        TextComposable.text(ToggleSwitchKt.format(restore ? "Khôi phục" : "Xoá vĩnh viễn…"), null, restore ? 0L : ThemeColors.destructive,
                0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, restore ? 0xfffe : 0xfffa);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 18 and 19: the item's click. */
    @Override
    public final Object invoke() {
        expanded.setValue(false);
        if (kind == 18) {
            TrashEntryAction restore = new TrashEntryAction((byte) 2);
            restore.library = library;
            restore.entry = entry;
            restore.invoke();
        } else {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
