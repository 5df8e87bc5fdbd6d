package unnamed;

/**
 * Material3's menu item colour tokens (ListTokens) under the names the menu item's default colours read them by
 * (ThemeSwitchComponents: MenuDefaults.itemColors): the label in OnSurface, the leading and trailing icons in
 * OnSurfaceVariant, and the disabled label and icons in OnSurface at 0.38 alpha.
 */
public final class FontTokens {
    public static final ColorSchemeKeyTokens titleSize = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens subtitleSize = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens bodySize = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens titleLineHeight = ColorSchemeKeyTokens.OnSurface;
    public static final float titleLineHeightAlpha = 0.38f;
    public static final ColorSchemeKeyTokens bodyLineHeight = ColorSchemeKeyTokens.OnSurface;
    public static final float bodyLineHeightAlpha = 0.38f;
    public static final ColorSchemeKeyTokens titleLetterSpacing = ColorSchemeKeyTokens.OnSurface;
    public static final float titleLetterSpacingAlpha = 0.38f;
    /** A default size in dp (LayoutContent's default kind sizes a box by it; nothing creates that kind: a plain value, Material's 16). */
    public static final float DEFAULT_SIZE = 16f;

    private FontTokens() {
    }
}
