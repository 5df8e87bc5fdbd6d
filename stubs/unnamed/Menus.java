package unnamed;

/**
 * MaskBuilder's name for material3 DropdownMenu (canonical: SwitchRows.themedSwitchRow, same parameters); ShotFlowLambda's
 * menuItem is DropdownMenuItem (canonical: PopupMenuItem.render, same parameters); an entry of a preset list row's
 * menu (composed while closing is set) closes that menu as it runs.
 */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        SwitchRows.themedSwitchRow(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed);
    }

    /** dropdown under ShotFlowLambda's name (kind 11's menu), the same parameters. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content,
                composer, changed);
    }

    /** The open state of the row menu whose entries are being composed (MenuContentLambda kind 9), else null. */
    static MutableState closing;

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        MutableState menu = closing;
        if (menu != null) {
            Object entry = onClick;
            onClick = (kotlin.jvm.functions.Function0) () -> {
                menu.setValue(false);
                return Lambdas.invoke0(entry);
            };
        }
        PopupMenuItem.render(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    /** menuItem under LutPresetScreensKt's name (its toolbar menu's entries). */
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /** dropdown under LutPreviewContent's name. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation,
                content, composer, changed);
    }
}
