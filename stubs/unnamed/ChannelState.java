package unnamed;

/** TextStyle under another name (canonical class TextStyle). */
public class ChannelState extends StyleDefinition {
    public ChannelState(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * The shortened constructor. ImageCardKt passes the weight as a FontWeightValue (every weight is an x31, a
     * Shape2) and, in the font family's place, the alignment as a TextAlignValue, which then sets textAlign.
     */
    public ChannelState(long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, (Shape2) fontWeight, fontFamily instanceof TextAlignValue ? null : (SeriesHolder) fontFamily,
                letterSpacing, textDecoration, drawStyle,
                fontFamily instanceof TextAlignValue ? ((TextAlignValue) fontFamily).value : textAlign, lineHeight,
                fontFamily instanceof TextAlignValue ? (defaults | 32) & ~32768 : defaults);
    }

    /** TextStyle.copy as one file calls it: the constructor's parameters after the style. */
    public static ChannelState copy(TextStyle style, long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily,
            TextDecorationHolder textDecoration, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        TextStyle merged = style.merge(new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, null,
                textAlign, lineHeight, defaults | 16384));
        return new hs3(merged.spanStyle, merged.paragraphStyle, merged.platformStyle);
    }
}
