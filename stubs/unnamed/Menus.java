package unnamed;

/** MaskBuilder's name for material3 DropdownMenu (canonical: SwitchRows.themedSwitchRow, same parameters). */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        SwitchRows.themedSwitchRow(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed);
    }
}
