package unnamed;

/** ComposeUiBlocks' name for the app's text button (canonical: ChipButtons.button), the same arguments in the same order. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
