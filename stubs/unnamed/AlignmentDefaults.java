package unnamed;

/** Another name for Alignment.Companion's constants (canonical: Alignment); o, p and r are the obfuscated Top, CenterVertically and Start; imageAlignment is Image's default (Center). */
public final class AlignmentDefaults {
    /**
     * Start and Top are both ColorSpec(-1f), so horizontal and vertical constants share one class
     * and either type-checks where the other is expected, unlike Compose, whose
     * Alignment.Horizontal and Alignment.Vertical are distinct types.
     */
    public static final ColorSpec HorizontalStart = Alignment.Start;
    public static final FontFamily boxAlignment = Alignment.TopStart;
    public static final FontFamily center = Alignment.Center;
    public static final FontFamily centerAlignment = Alignment.Center;
    public static final FontFamily centerEnd = Alignment.CenterEnd;
    public static final ColorSpec centerHorizontally = Alignment.CenterHorizontally;
    public static final FontFamily centerStart = Alignment.CenterStart;
    public static final ColorSpec centerVertically = Alignment.CenterVertically;
    public static final ColorSpec columnAlignment = Alignment.Start;
    public static final FontFamily cornerAlignment = Alignment.TopEnd;
    public static final ColorSpec end = Alignment.End;
    public static final ColorSpec o = Alignment.Top;
    public static final ColorSpec p = Alignment.CenterVertically;
    public static final ColorSpec r = Alignment.Start;
    public static final ColorSpec rowAlignment = Alignment.Top;
    public static final ColorSpec start = Alignment.Start;
    public static final ColorSpec startAlignment = Alignment.Start;
    public static final ColorSpec top = Alignment.Top;
    public static final FontFamily topEnd = Alignment.TopEnd;
    public static final FontFamily topStart = Alignment.TopStart;
    public static final FontFamily imageAlignment = Alignment.Center;
    public static final ColorSpec verticalAlignment = Alignment.CenterVertically;

    private AlignmentDefaults() {
    }
}
