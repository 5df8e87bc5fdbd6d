package unnamed;

/** material3 Button under LutPreviewContent's name (canonical: ChipButtons.button; shape, colours and elevation are kept by nothing). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void AppButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
