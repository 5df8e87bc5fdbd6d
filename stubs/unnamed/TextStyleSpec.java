package unnamed;

/** TextStyle under another name (canonical class TextStyle); DEFAULT is TextStyle.Default. */
public class TextStyleSpec extends TextStyle {
    public static final TextStyle DEFAULT = TextStyle.Default;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleSpec(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight, defaults);
    }
}
