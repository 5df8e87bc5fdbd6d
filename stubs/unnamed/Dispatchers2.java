package unnamed;

/**
 * TextStyle under another name (canonical class TextStyle): defaults holds TextStyle.Default's parts, and copy is
 * the shortened TextStyle.copy one file calls (color, font size, weight, family, letter spacing, line
 * height, line height style, with the defaults mask: bit 19 clear sets the platform style to no font
 * padding, bit 20 clear sets the line height style). SnapToValueCoroutine reads Main as PointerEventPass.Main (the
 * pass it awaits pointer events in).
 */
public class Dispatchers2 extends ChannelState {
    public static final Dispatchers2 defaults = new Dispatchers2(TextStyle.Default.spanStyle, TextStyle.Default.paragraphStyle,
            TextStyle.Default.platformStyle);
    public static final PointerEventPass Main = PointerEventPass.Main;

    public Dispatchers2(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public Dispatchers2(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight, defaults);
    }

    public static Dispatchers2 copy(TextStyle style, long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily,
            long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int defaults) {
        TextStyle changes = new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, null, null, 0, lineHeight,
                defaults | 4096 | 16384 | 32768);
        TextStyle merged = style.merge(changes);
        ParagraphSpec p = merged.paragraphStyle;
        if ((defaults & (1 << 20)) == 0) {
            p = new ParagraphSpec(p.textAlign, p.textDirection, p.lineHeight, p.textIndent, p.platformStyle, lineHeightStyle, p.lineBreak,
                    p.hyphens, p.textMotion);
        }
        PlatformTextStyle platform = (defaults & (1 << 19)) == 0
                ? new PlatformTextStyle(null, new PlatformParagraphStyle(0, false)) : merged.platformStyle;
        return new hs3(merged.spanStyle, p, platform);
    }
}
