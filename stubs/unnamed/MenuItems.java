package unnamed;

/**
 * Material's DropdownMenuItemContent under ThemeSwitchComponents' name (the item's clickable row with its leading
 * icon, text and trailing icon): hands on to the DropdownMenuItem stand-in's node (PopupMenuItem), every argument
 * given.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * The album menu's and shared LUT detail's entries (PhotoDetailLambda: a label, an icon, flags and a click): a
     * DropdownMenuItem (PopupMenuItem) with the label's text that keeps the click; the icon and style flags draw nothing.
     */
    public static void item(String label, Object icon, boolean first, boolean second, boolean third, boolean fourth,
            boolean fifth, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        PopupMenuItem.render(text, onClick, modifier, null, null, fifth, null, null, composer, 0, 0);
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed) {
        PopupMenuItem.render(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, 0);
    }
}
