package unnamed;

/**
 * DropdownMenu (a) and DropdownMenuItem (b) under the obfuscated name the photo and album screens
 * call them by: both hand on to ThemeSwitchComponents, the first commit's menu.
 */
public final class hb {
    private hb() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, Object shapeSpec, Object properties, Object contentSpec,
            long color, float elevation, Object content, Object composer, int changed) {
        ThemeSwitchComponents.ThemedSwitchRow(expanded, (Callback) onDismiss, (Chainable) modifier, (ShapeSpec) shapeSpec,
                (ModifierInstance) properties, (ContentSpec) contentSpec, color, elevation, (ComposableLambda2) content,
                (ComposerHandle) composer, changed);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        ThemeSwitchComponents.render(text, onClick, (Chainable) modifier, leading, trailing, enabled, (SixLongHolder) colors,
                (Transform) contentPadding, (ComposerHandle) composer, changed, defaults);
    }
}
