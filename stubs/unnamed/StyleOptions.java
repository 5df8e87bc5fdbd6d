package unnamed;

/**
 * Material 3's full corner among the ShapeDefaults (Constants2.defaultOptions, StyleDefaults.options): every
 * corner 100 percent, so the outline is fully rounded (the radii are clamped to half the shorter side).
 */
public final class StyleOptions extends c03 {
    public StyleOptions() {
        super(100f, 100f, 100f, 100f, true);
    }
}
