package unnamed;

/**
 * Stand-in for androidx.compose.material3.DropdownMenu as the files call it (under the name SwitchRows): while
 * expanded, one node holding the menu's items (a ColumnScope lambda) as children, shown as "DropdownMenu" in
 * the tree dump, in a window of its own over the screen (Dialogs' dialog window), as a menu's popup is on a device:
 * back and Escape call onDismissRequest, and the screen under it takes no input; collapsed, nothing. The parameters
 * are DropdownMenu's (expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
 * tonalElevation, content, composer, changed); nothing is drawn.
 */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void themedSwitchRow(boolean expanded, Object onDismissRequest, Object modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1934123110);
        if (expanded) {
            Dialogs.window(onDismissRequest, null, (c2, ch) -> {
                FilterChips.container((Composer) c2, modifier, DROPDOWN_MENU, content, true);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }

    static final FilterChips.Kind DROPDOWN_MENU = new FilterChips.Kind("DropdownMenu", RowColumnScope.COLUMN);
}
