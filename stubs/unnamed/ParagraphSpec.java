package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph-level half of a TextStyle. An
 * int attribute of 0 and an unspecified line height mean "not set"; merge keeps this style's value
 * where the other's is not set.
 */
public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraph platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphSpec merge(ParagraphSpec other) {
        if (other == null) {
            return this;
        }
        // Where both styles have a platform style, the other's replaces this one's whole, unlike
        // Compose's ParagraphStyle.merge, which merges the two platform styles.
        return new ParagraphSpec(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak, other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphSpec)) {
            return false;
        }
        ParagraphSpec p = (ParagraphSpec) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak && hyphens == p.hyphens
                && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, lineBreak, hyphens);
    }
}
