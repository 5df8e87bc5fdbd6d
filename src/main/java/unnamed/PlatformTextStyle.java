/*
 * Immutable pair of a span style and a paragraph style with value equality. equals compares both
 * parts through Equality.areEqual, and hashCode combines them; either part may be null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle platformSpanStyle, PlatformParagraphStyle platformParagraphStyle) {
        this.spanStyle = platformSpanStyle;
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Comparing paragraph first only changes which check short-circuits; the result is the
        // same in either order.
        return Equality.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Equality.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle platformSpanStyle = this.spanStyle;
        int i = 0;
        // 31 * hash(span) + hash(paragraph), with null counted as 0; e.g. a null span and a
        // paragraph hash of 7 give 7.
        int hashCode = (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        if (platformParagraphStyle != null) {
            i = platformParagraphStyle.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
