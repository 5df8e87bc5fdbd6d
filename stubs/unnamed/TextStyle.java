package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: a SpanStyleSpec, a ParagraphSpec and the platform
 * style. The files build styles through a shortened constructor and copy (color, font size, weight,
 * family, letter spacing, decoration, draw style, text align, line height) whose last int is Compose's
 * defaults mask; its bits are the full TextStyle parameter positions (0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 12 textDecoration, 14 drawStyle, 15 textAlign, 17 lineHeight), a set
 * bit leaving the attribute unset. TextStyleSpec, ChannelState and hs3 are other names (subclasses, in
 * a chain), FontFamily2 one it implements.
 */
public class TextStyle implements FontFamily2 {
    public static final TextStyle Default = new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, null, null, 0, TextUnits.UNSPECIFIED, 0);

    public final SpanStyleSpec spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyleSpec spanStyle, ParagraphSpec paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public TextStyle(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle, int textAlign, long lineHeight, int defaults) {
        this(span((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (defaults & 4096) != 0 ? null : textDecoration,
                (defaults & 16384) != 0 ? null : drawStyle),
                paragraph((defaults & 32768) != 0 ? 0 : textAlign, (defaults & 131072) != 0 ? TextUnits.UNSPECIFIED : lineHeight),
                null);
    }

    static SpanStyleSpec span(long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily, long letterSpacing,
            TextDecorationHolder textDecoration, DrawStyleSpec drawStyle) {
        return new SpanStyleSpec(color == ColorValue.UNSPECIFIED ? ForegroundStyles.UNSPECIFIED : ForegroundStyles.of(color), fontSize,
                fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, ColorValue.UNSPECIFIED, textDecoration, null,
                null, drawStyle);
    }

    static ParagraphSpec paragraph(int textAlign, long lineHeight) {
        return new ParagraphSpec(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    }

    /** TextStyle.copy with the shortened parameters (see the class comment for the mask). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Shape2 fontWeight, SeriesHolder fontFamily,
            long letterSpacing, long lineHeight, TextDecorationHolder textDecoration, int defaults) {
        TextStyle changes = new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, null, 0, lineHeight,
                defaults | 16384 | 32768);
        return style.merge(changes);
    }

    public long getColor() {
        return spanStyle.foreground.getValue();
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public Shape2 getFontWeight() {
        return spanStyle.fontWeight;
    }

    public long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    public int getTextAlign() {
        return paragraphStyle.textAlign;
    }

    /** This style with every attribute the other sets taken from the other (null keeps this style). */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        return new hs3(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).spanStyle.equals(spanStyle) && ((TextStyle) o).paragraphStyle.equals(paragraphStyle)
                && Objects.equals(((TextStyle) o).platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.toString(getColor()) + ", fontSize=" + TextUnits.describe(getFontSize()) + ", fontWeight="
                + getFontWeight() + ", textAlign=" + getTextAlign() + ")";
    }
}
