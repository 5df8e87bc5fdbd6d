package unnamed;

/** The files' obfuscated Alignment.Companion (canonical: Alignment's constants). */
public final class ew0 {
    public static final FontFamily f = Alignment.TopStart;
    public static final FontFamily g = Alignment.TopCenter;
    public static final FontFamily h = Alignment.TopEnd;
    public static final FontFamily i = Alignment.CenterStart;
    public static final FontFamily j = Alignment.Center;
    public static final FontFamily k = Alignment.CenterEnd;
    public static final FontFamily l = Alignment.BottomStart;
    public static final FontFamily m = Alignment.BottomCenter;
    public static final FontFamily n = Alignment.BottomEnd;
    /**
     * Vertical and horizontal alignments share the type ColorSpec here, unlike Compose, which
     * types them Alignment.Vertical and Alignment.Horizontal.
     */
    public static final ColorSpec o = Alignment.Top;
    public static final ColorSpec p = Alignment.CenterVertically;
    public static final ColorSpec q = Alignment.Bottom;
    public static final ColorSpec r = Alignment.Start;
    public static final ColorSpec s = Alignment.CenterHorizontally;
    public static final ColorSpec t = Alignment.End;

    private ew0() {
    }
}
