package unnamed;

/**
 * material3's icon button under an obfuscated name (canonical: ChipButtons.button, as ErrorDialogs.iconButton):
 * f(onClick, modifier, enabled, colors, interaction source, shape, content, composer, changed, defaults); b is
 * material3 Button (canonical: ChipButtons.button, same parameters).
 */
public final class al4 {
    private al4() {
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        ErrorDialogs.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
