package unnamed;

/** ConnectionUi's names for Alignment.Companion's constants. */
public final class Aligns {
    /**
     * centerVertical and start share ColorSpec, unlike Compose.
     */
    public static final ColorSpec centerVertical = Alignment.CenterVertically;
    public static final ColorSpec start = Alignment.Start;
    public static final ColorSpec top = Alignment.Top;
    public static final FontFamily center = Alignment.Center;
    public static final FontFamily topEnd = Alignment.TopEnd;
    public static final FontFamily topStart = Alignment.TopStart;

    private Aligns() {
    }
}
