package unnamed;

/**
 * material3 FilterChip under EditorPanels2's name (the "original" chip of the presets panel): switchButton takes
 * FilterChip's arguments in its order (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors, elevation, border, composer, changed, defaults), as Chips.selectable.
 */
public final class ValueBar {
    private ValueBar() {
    }

    public static void switchButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        Chips.selectable(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, defaults);
    }
}
