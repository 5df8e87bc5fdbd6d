package unnamed;

/** The span defaults TextStyle resolution falls back to: black text of 14 sp, no letter spacing or background. */
public final class SpanDefaults {
    public static final ForegroundStyle foreground = ForegroundStyles.of(ColorValue.BLACK);
    public static final long fontSize = TextUnits.sp(14);
    public static final long letterSpacing = TextUnits.sp(0);
    public static final long background = ColorValue.TRANSPARENT;

    private SpanDefaults() {
    }
}
