package unnamed;

/**
 * TextStyle (canonical class TextStyle) as the min/max-lines node StyledLayoutNode reads it (ChannelState extends
 * this): the font properties it resolves a typeface with (props). They are not filled from the span style (its
 * types are others), so the node falls back to its defaults.
 */
public class StyleDefinition extends TextStyleSpec {
    public final Props props = new Props();

    public StyleDefinition(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public StyleDefinition(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight, defaults);
    }

    /** The font family, weight, style and synthesis (null when not set). */
    public static final class Props {
        public FamilySpec family;
        public Shape2 shape;
        public StyleFlag style;
        public SynthesisFlag synthesis;
    }
}
