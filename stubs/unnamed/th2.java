package unnamed;

/**
 * The app's palette under its obfuscated name (canonical: ColorPalette): a the screen background, b the
 * surface of bars and panels, c a raised fill (surfaceVariant), d a card's fill, e the accent (a map marker's
 * centre), g success (exported, upload done), h warning, i destructive text (discard edits, clear history,
 * remove photos), j primary text (titles), k secondary text, l muted text and icons, m dividers.
 */
public final class th2 {
    private th2() {
    }

    public static final long a = ColorPalette.background;
    public static final long b = ColorPalette.surface;
    public static final long c = ColorPalette.surfaceVariant;
    public static final long d = ColorPalette.cardBackground;
    public static final long e = ColorPalette.accent;
    public static final long g = ColorPalette.success;
    public static final long h = ColorPalette.warning;
    public static final long i = ColorPalette.error;
    public static final long j = ColorPalette.textPrimary;
    public static final long k = ColorPalette.textSecondary;
    public static final long l = ColorPalette.textMuted;
    public static final long m = ColorPalette.divider;
}
