package unnamed;

/**
 * The app's theme colors: as statics, the palette its screens read by role (body text, labels, hints,
 * destructive and caution actions, surfaces, dividers; the dark palette of ColorPalette); as a type, the
 * base of the Material ColorScheme (ThemeHolder), which keeps the switch colors it has resolved once
 * (cachedSwitchColors, as SwitchDefaults.colors does).
 */
public class ThemeColors {
    public static final long background = ColorValue.argb(0xFF101114L);
    public static final long surface = ColorValue.argb(0xFF1B1D22L);
    public static final long onSurface = ColorValue.argb(0xFFF2F3F5L);
    public static final long body = ColorValue.argb(0xFFF2F3F5L);
    public static final long label = ColorValue.argb(0xFFA9ADB5L);
    public static final long secondaryText = ColorValue.argb(0xFFA9ADB5L);
    public static final long hint = ColorValue.argb(0xFF80858EL);
    public static final long highlight = ColorValue.argb(0xFF5AA2FFL);
    public static final long notice = ColorValue.argb(0xFFFFB020L);
    public static final long caution = ColorValue.argb(0xFFFF9F0AL);
    public static final long destructive = ColorValue.argb(0xFFFF453AL);
    public static final long divider = ColorValue.argb(0xFF2C2F36L);
    public static final long outline = ColorValue.argb(0xFF3A3E46L);

    public LongTuple16 cachedSwitchColors;
    /** The surface colour a scheme gives (ThemeHolder fills it); SwitchDefaults composites disabled colours over it. */
    public long surfaceColor;
}
