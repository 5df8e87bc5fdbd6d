/*
 * Both selectable and chip forward their fourteen arguments, unchanged and in order, to
 * FilterChips.chip, selectable by way of filterChip. iconButton's empty body composes nothing,
 * unlike material3 IconButton, which draws its content.
 */
package unnamed;

/** Joint: PresetShareUi's and BeautyPanels' name for material3 FilterChip (see FilterChips.chip; same parameters). */
public final class Chips {
    private Chips() {
    }

    /** filterChip under ComposeUiBlocks' name. */
    public static void selectable(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, defaults);
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, composer, changed, defaults);
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed, int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, composer, changed, defaults);
    }

    /** An icon button as ShotFlowLambda kind 11 (created by nothing) calls it, with its menu icon: composes nothing. */
    public static void iconButton(Object onClick, Object icon, Object modifier, boolean enabled, Object trailing, Object colors,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
    }
}
