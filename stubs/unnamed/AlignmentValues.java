package unnamed;

/** Another name for Alignment.Companion's constants (canonical: Alignment). */
public final class AlignmentValues {
    public static final FontFamily CENTER = Alignment.Center;
    public static final ColorSpec CENTER_VERTICALLY = Alignment.CenterVertically;
    /**
     * START and TOP share one class, unlike Compose.
     */
    public static final ColorSpec START = Alignment.Start;
    public static final ColorSpec TOP = Alignment.Top;
    public static final FontFamily TOP_START = Alignment.TopStart;

    private AlignmentValues() {
    }
}
