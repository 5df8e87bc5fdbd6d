package unnamed;

/** Another name for Alignment.Companion's constants (canonical: Alignment). */
public final class Alignments {
    public static final FontFamily BOTTOM_CENTER = Alignment.BottomCenter;
    public static final FontFamily BOTTOM_END = Alignment.BottomEnd;
    public static final FontFamily CAPTION = Alignment.BottomStart;
    public static final FontFamily CENTER = Alignment.Center;
    public static final FontFamily CENTER_END = Alignment.CenterEnd;
    /**
     * CenterHorizontally and CenterVertically are both ColorSpec(0f), the same class and bias, as
     * Start and Top both are ColorSpec(-1f). Compose instead types them as Alignment.Horizontal
     * and Alignment.Vertical, so here the compiler does not stop a horizontal value being passed
     * as a vertical one.
     */
    public static final ColorSpec CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final FontFamily CENTER_START = Alignment.CenterStart;
    public static final ColorSpec CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final ColorSpec COLUMN_ALIGN = Alignment.CenterHorizontally;
    public static final FontFamily CONTROLS_ALIGN = Alignment.BottomCenter;
    public static final FontFamily CORNER = Alignment.TopEnd;
    public static final FontFamily DEFAULT = Alignment.TopStart;
    public static final FontFamily DEFAULT_BOX = Alignment.TopStart;
    public static final FontFamily HANDLE_ALIGN = Alignment.Center;
    public static final FontFamily HINT = Alignment.BottomCenter;
    public static final ColorSpec ROW_ALIGN = Alignment.CenterVertically;
    public static final ColorSpec START = Alignment.Start;
    public static final ColorSpec TOP = Alignment.Top;
    public static final FontFamily TOP_CENTER = Alignment.TopCenter;
    public static final FontFamily TOP_END = Alignment.TopEnd;
    public static final FontFamily TOP_START = Alignment.TopStart;
    public static final ColorSpec bottom = Alignment.Bottom;
    public static final FontFamily bottomCenter = Alignment.BottomCenter;
    public static final FontFamily boxAlignment = Alignment.Center;
    public static final FontFamily center = Alignment.Center;
    public static final FontFamily centerEnd = Alignment.CenterEnd;
    public static final ColorSpec centerHorizontally = Alignment.CenterHorizontally;
    public static final ColorSpec centerVertically = Alignment.CenterVertically;
    public static final ColorSpec columnStart = Alignment.Start;
    public static final FontFamily contentAlignment = Alignment.Center;
    public static final ColorSpec end = Alignment.End;
    public static final ColorSpec horizontalAlignment = Alignment.Start;
    public static final ColorSpec rowCenter = Alignment.CenterVertically;
    public static final ColorSpec rowTop = Alignment.Top;
    public static final ColorSpec start = Alignment.Start;
    public static final ColorSpec top = Alignment.Top;
    public static final FontFamily topCenter = Alignment.TopCenter;
    public static final FontFamily topEnd = Alignment.TopEnd;
    public static final FontFamily topStart = Alignment.TopStart;
    public static final FontFamily boxStart = Alignment.TopStart;
    public static final FontFamily boxCenter = Alignment.Center;
    public static final ColorSpec verticalAlignment = Alignment.CenterVertically;
    public static final ColorSpec verticalTop = Alignment.Top;

    private Alignments() {
    }
}
