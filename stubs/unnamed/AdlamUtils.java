package unnamed;

/**
 * material3 TextButton (onClick, modifier, enabled, shape, colors, elevation, content) under the name ScreenContentLambda
 * calls it by: a Button node (canonical ChipButtons.button) whose content is the label lambda.
 */
public final class AdlamUtils {
    private AdlamUtils() {
    }

    public static void applyStyle(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
