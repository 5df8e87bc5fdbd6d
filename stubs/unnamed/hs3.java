package unnamed;

/** TextStyle under its obfuscated name (canonical class TextStyle): the class merged styles are made as. */
public final class hs3 extends Dispatchers2 {
    public hs3(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public hs3(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight, defaults);
    }
}
