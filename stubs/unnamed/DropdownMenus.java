package unnamed;

/** EditHistoryKt's name for material3 DropdownMenu (canonical: SwitchRows.themedSwitchRow, as Menus.dropdown; same parameters). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation,
                content, composer, changed);
    }
}
