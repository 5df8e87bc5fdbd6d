package unnamed;

/** material3 FilterChip under the name ContentLambda6's aspect chips call it by: hands on to FilterChips.chip. */
public final class ChoiceItems {
    private ChoiceItems() {
    }

    public static void item(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed,
            int defaults) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, defaults);
    }
}
