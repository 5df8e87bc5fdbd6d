package unnamed;

/**
 * A trash row's menu (EditHistoryKt.PhotoProjectCard, kind 17): "Khôi phục" restores the entry, "Xoá vĩnh viễn…"
 * runs the row's action (asks to delete it for good); each closes the menu. Kinds 18 and 19 are those two
 * items, each its label and its click. LutPresetScreensKt's menus (fields first and second): kind 9 is a list item's
 * dropdown (the item, its open state), composing the item's menu, whose entries close it; kind 10 a LUT item's menu
 * (its share and preset actions; the preset action has no label in the first commit: "Preset").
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
        if (kind == 9) {
            // A preset or LUT item's long-press dropdown: the item's own menu content, when it has one; each of its
            // entries closes this row's menu (second) as it runs.
            Object menu = ((PresetListItem) first).menu;
            if (menu != null) {
                Menus.closing = (MutableState) second;
                try {
                    ((kotlin.jvm.functions.Function3) menu).invoke(scope, composer, 0);
                } finally {
                    Menus.closing = null;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            // A LUT item's menu: share (imported LUTs) and its linked preset's action, each when there is one.
            menuAction(ToggleSwitchKt.format("Chia sẻ"), first, composer);
            menuAction("Preset", second, composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 17) {
            return kotlin.Unit.INSTANCE;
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

    private static void menuAction(String label, Object action, Object composer) {
        if (action == null) {
            return;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0xfffe);
            return kotlin.Unit.INSTANCE;
        };
        Menus.menuItem(text, action, null, null, null, true, null, null, composer, 0, 508);
    }
}
