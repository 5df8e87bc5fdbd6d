package unnamed;

/**
 * Material's component tokens as these files read them: the check box's colour roles (the check,
 * the filled box, disabled parts, the unchecked outline) and its state layer size (outline, 40 dp),
 * and the divider's colour role (DEFAULT_TOKEN).
 */
public final class ThemeTokens {
    public static final ColorRole primary = ColorRole.OnPrimary;
    public static final ColorRole surface = ColorRole.Primary;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final ColorRole accent = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabled = ColorRole.OnSurface;
    public static final float outline = 40.0f;
    public static final ColorRole DEFAULT_TOKEN = ColorRole.OutlineVariant;

    private ThemeTokens() {
    }
}
