package unnamed;

/**
 * The app's color palette (a dark theme with a blue accent) under the names the screens read it by.
 * Roles that share a meaning share a color: one background, surfaces a step lighter, text in three
 * strengths, the accent and its alternate, and the success, warning and error colors.
 */
public class ColorPalette {
    public static final long ACCENT = ColorValue.argb(0xFF3D8BFFL);
    public static final long BACKGROUND = ColorValue.argb(0xFF101114L);
    public static final long BADGE = ColorValue.argb(0xFF3D8BFFL);
    public static final long BORDER = ColorValue.argb(0xFF3A3E46L);
    public static final long CARD = ColorValue.argb(0xFF262930L);
    public static final long DIVIDER = ColorValue.argb(0xFF2C2F36L);
    public static final long GRADIENT_END = ColorValue.argb(0xFF8A5CFFL);
    public static final long GRADIENT_START = ColorValue.argb(0xFF3D8BFFL);
    public static final long HIGHLIGHT = ColorValue.argb(0xFF5AA2FFL);
    public static final long INACTIVE = ColorValue.argb(0xFF6F747DL);
    public static final long MUTED = ColorValue.argb(0xFF6F747DL);
    public static final long MUTED_TEXT = ColorValue.argb(0xFF6F747DL);
    public static final long ON_SURFACE = ColorValue.argb(0xFFF2F3F5L);
    public static final long ON_SURFACE_VARIANT = ColorValue.argb(0xFFA9ADB5L);
    public static final long PANEL = ColorValue.argb(0xFF1B1D22L);
    public static final long PRIMARY = ColorValue.argb(0xFF3D8BFFL);
    public static final long SECONDARY = ColorValue.argb(0xFF8A5CFFL);
    public static final long STATE_ERROR = ColorValue.argb(0xFFFF453AL);
    public static final long SUBTLE = ColorValue.argb(0xFF6F747DL);
    public static final long SUCCESS = ColorValue.argb(0xFF34C759L);
    public static final long SURFACE = ColorValue.argb(0xFF1B1D22L);
    public static final long TEXT = ColorValue.argb(0xFFF2F3F5L);
    public static final long TEXT_MUTED = ColorValue.argb(0xFF6F747DL);
    public static final long TEXT_PRIMARY = ColorValue.argb(0xFFF2F3F5L);
    public static final long TEXT_SECONDARY = ColorValue.argb(0xFFA9ADB5L);
    public static final long a = ColorValue.argb(0xFFFFFFFFL);
    public static final long accent = ColorValue.argb(0xFF3D8BFFL);
    public static final long accentAlt = ColorValue.argb(0xFF8A5CFFL);
    public static final long accentColor = ColorValue.argb(0xFF3D8BFFL);
    public static final long accentEnd = ColorValue.argb(0xFF8A5CFFL);
    public static final long accentStart = ColorValue.argb(0xFF3D8BFFL);
    public static final long accentText = ColorValue.argb(0xFF5AA2FFL);
    public static final long b = ColorValue.argb(0xFF1B1D22L);
    public static final long background = ColorValue.argb(0xFF101114L);
    public static final long badge = ColorValue.argb(0xFF3D8BFFL);
    public static final long border = ColorValue.argb(0xFF3A3E46L);
    public static final long c = ColorValue.argb(0xFF3D8BFFL);
    public static final long cardBackground = ColorValue.argb(0xFF262930L);
    public static final long content = ColorValue.argb(0xFFF2F3F5L);
    public static final long cursorColor = ColorValue.argb(0xFF3D8BFFL);
    public static final long defaultColor = ColorValue.argb(0xFFF2F3F5L);
    public static final long disabled = ColorValue.argb(0xFF4E525AL);
    public static final long divider = ColorValue.argb(0xFF2C2F36L);
    public static final long e = ColorValue.argb(0xFF3D8BFFL);
    public static final long error = ColorValue.argb(0xFFFF453AL);
    public static final long errorRed = ColorValue.argb(0xFFFF453AL);
    public static final long f = ColorValue.argb(0xFF8A5CFFL);
    public static final long fieldBackground = ColorValue.argb(0xFF262930L);
    public static final long g = ColorValue.argb(0xFFA9ADB5L);
    public static final long h = ColorValue.argb(0xFF80858EL);
    public static final long highlight = ColorValue.argb(0xFF5AA2FFL);
    public static final long hint = ColorValue.argb(0xFF80858EL);
    public static final long iconTint = ColorValue.argb(0xFFA9ADB5L);
    public static final long imageBackground = ColorValue.argb(0xFF0B0C0EL);
    public static final long inactive = ColorValue.argb(0xFF6F747DL);
    public static final long j = ColorValue.argb(0xFF3D8BFFL);
    public static final long k = ColorValue.argb(0xFFA9ADB5L);
    public static final long m = ColorValue.argb(0xFF2C2F36L);
    public static final long muted = ColorValue.argb(0xFF6F747DL);
    public static final long mutedColor = ColorValue.argb(0xFF6F747DL);
    public static final long mutedText = ColorValue.argb(0xFF6F747DL);
    public static final long notice = ColorValue.argb(0xFFFFB020L);
    public static final long onBackground = ColorValue.argb(0xFFF2F3F5L);
    public static final long onSurfaceVariant = ColorValue.argb(0xFFA9ADB5L);
    public static final long outlineVariant = ColorValue.argb(0xFF2C2F36L);
    public static final long panelBackground = ColorValue.argb(0xFF1B1D22L);
    public static final long primary = ColorValue.argb(0xFF3D8BFFL);
    public static final long primaryText = ColorValue.argb(0xFFF2F3F5L);
    public static final long screenBackground = ColorValue.argb(0xFF101114L);
    public static final long secondary = ColorValue.argb(0xFFA9ADB5L);
    public static final long secondaryText = ColorValue.argb(0xFFA9ADB5L);
    public static final long starColor = ColorValue.argb(0xFFFFC83DL);
    public static final long success = ColorValue.argb(0xFF34C759L);
    public static final long surface = ColorValue.argb(0xFF1B1D22L);
    public static final long surfaceColor = ColorValue.argb(0xFF1B1D22L);
    public static final long surfaceLowest = ColorValue.argb(0xFF0B0C0EL);
    public static final long surfaceVariant = ColorValue.argb(0xFF262930L);
    public static final long textColor = ColorValue.argb(0xFFF2F3F5L);
    public static final long textDisabled = ColorValue.argb(0xFF4E525AL);
    public static final long textError = ColorValue.argb(0xFFFF453AL);
    public static final long textHint = ColorValue.argb(0xFF80858EL);
    public static final long textMuted = ColorValue.argb(0xFF6F747DL);
    public static final long textPrimary = ColorValue.argb(0xFFF2F3F5L);
    public static final long textSecondary = ColorValue.argb(0xFFA9ADB5L);
    public static final long thumbnailBackground = ColorValue.argb(0xFF262930L);
    public static final long warning = ColorValue.argb(0xFFFFB020L);
    public static final long destructive = ColorValue.argb(0xFFFF453AL);
    public static final long danger = ColorValue.argb(0xFFFF453AL);
    public static final long outline = ColorValue.argb(0xFF3A3E46L);
    public static final long onSurface = ColorValue.argb(0xFFF2F3F5L);
    public static final long card = ColorValue.argb(0xFF262930L);
    public static final long link = ColorValue.argb(0xFF5AA2FFL);
    public static final long resetText = ColorValue.argb(0xFF5AA2FFL);
    public static final long iconMuted = ColorValue.argb(0xFF6F747DL);
    public static final long heart = ColorValue.argb(0xFFFF4F7BL);
    public static final long PRIMARY_TEXT = ColorValue.argb(0xFFF2F3F5L);
    public static final long SECONDARY_TEXT = ColorValue.argb(0xFFA9ADB5L);
    public static final long defaultTextColor = ColorValue.argb(0xFFF2F3F5L);
    public static final long surfaceMuted = ColorValue.argb(0xFF262930L);
    public static final long websiteTint = ColorValue.argb(0xFF5AA2FFL);
    public static final long phoneTint = ColorValue.argb(0xFF34C759L);
    public static final long header = ColorValue.argb(0xFF1B1D22L);
    public static final long failure = ColorValue.argb(0xFFFF453AL);
    public static final long defaultTint = ColorValue.argb(0xFF6F747DL);
    public static final long FOREGROUND = ColorValue.argb(0xFFF2F3F5L);
    public static final long ICON_TINT = ColorValue.argb(0xFFA9ADB5L);
    public static final long SURFACE_LIGHT = ColorValue.argb(0xFF33363DL);
    public static final long SCRIM = ColorValue.argb(0xFF000000L);
    public static final long LIKED = ColorValue.argb(0xFFFF4F7BL);
    public static final long ICON = ColorValue.argb(0xFF6F747DL);
    public static final long ERROR = ColorValue.argb(0xFFFF453AL);
    public static final long DANGER = ColorValue.argb(0xFFFF453AL);
    public static final long WARNING = ColorValue.argb(0xFFFFB020L);
    public static final long COLOR_WARNING = ColorValue.argb(0xFFFFB020L);
    public static final long COLOR_TEXT = ColorValue.argb(0xFFF2F3F5L);
    public static final long COLOR_SUCCESS = ColorValue.argb(0xFF34C759L);
    public static final long COLOR_STOP = ColorValue.argb(0xFFFF453AL);
    public static final long COLOR_DEFAULT = ColorValue.argb(0xFF6F747DL);
    public static final long COLOR_ACTIVE = ColorValue.argb(0xFF34C759L);
    public static final long ACCENT_LIGHT = ColorValue.argb(0xFF5AA2FFL);

    /** The color with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    ColorPalette() {
    }
}
