package unnamed;

/**
 * Stand-in for Compose's MinLinesConstrainer cache: the layout direction, style (as given and resolved),
 * density and font resolver one line of a style was measured with, and the size found (NaN until measured).
 * lastParagraph is the one made last, reused while nothing changes.
 */
public final class CachedParagraph {
    public static CachedParagraph lastParagraph;

    public Context2 context;
    public ChannelState style;
    public ChannelState resolvedStyle;
    public FontSpec font;
    public TextDirection direction;
    public float width = Float.NaN;
    public float height = Float.NaN;
}
