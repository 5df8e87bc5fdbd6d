package unnamed;

/**
 * Material's DropdownMenuItemContent under ThemeSwitchComponents' name (the item's clickable row with its leading
 * icon, text and trailing icon): hands on to the DropdownMenuItem stand-in's node (PopupMenuItem), every argument
 * given.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed) {
        PopupMenuItem.render(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, 0);
    }
}
