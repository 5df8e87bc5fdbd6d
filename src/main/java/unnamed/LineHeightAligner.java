/*
 * Gives each line of a span a target height by rewriting the ascent and descent of the font
 * metrics it is passed. The difference between the target and the font height is split between top
 * and bottom by topRatio, or by the font's own ascent share when topRatio is -1. The first line
 * and the line ending at spanEnd may keep the font's own top or bottom, as chosen by extendTop and
 * extendBottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAligner implements LineHeightSpan {
    public final int alignment;
    public int adjustedAscent;
    public int adjustedBottom;
    public int adjustedDescent;
    public int ascentExtra;
    public int descentExtra;
    public final boolean extendBottom;
    public final boolean extendTop;
    public final float lineHeight;
    public int originalAscent;
    public final int spanEnd;
    public final float topRatio;

    public LineHeightAligner(float lineHeight, int spanEnd, boolean extendTop, boolean extendBottom, float topRatio, int alignment) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.extendTop = extendTop;
        this.extendBottom = extendBottom;
        this.topRatio = topRatio;
        this.alignment = alignment;
        // MIN_VALUE marks the metrics as not yet computed.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // topRatio must lie in 0..1 or be exactly -1; any other value goes to Validator.check.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Validator.check("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A zero or negative font height leaves fm unchanged, which also keeps the -1 ratio below
        // from dividing by zero.
        if (currentHeight <= 0) {
            return;
        }
        boolean startLine = start == 0;
        boolean endLine = end == this.spanEnd;
        int align = this.alignment;
        boolean extendBottom = this.extendBottom;
        boolean extendTop = this.extendTop;
        // A single line that is both first and last, with both extends on and alignment not 2,
        // keeps the font metrics.
        if (startLine && endLine && extendTop && extendBottom && align != 2) {
            return;
        }
        // Metrics are computed once and reused for every following line
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            int lineHeightPx = (int) Math.ceil(this.lineHeight);
            int lineHeightDelta = lineHeightPx - currentHeight;
            // Alignment 1 with a target no taller than the font keeps the font's own metrics.
            if (align == 1 && lineHeightDelta <= 0) {
                this.originalAscent = fm.ascent;
                int descent = fm.descent;
                this.adjustedBottom = descent;
                this.adjustedAscent = fm.ascent;
                this.adjustedDescent = descent;
                this.ascentExtra = 0;
                this.descentExtra = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    int fontHeight = fm.descent - fm.ascent;
                    ratio = Math.abs((float) fm.ascent) / fontHeight;
                }
                float delta = lineHeightDelta;
                // Example: ascent -20, descent 5, lineHeight 30 and ratio 0.5 give delta 5, shrink
                // ceil(2.5) = 3, bottom 8 and originalAscent -22, so 2 px go on top and 3 below.
                // With ratio -1, ratio is 20/25 = 0.8, shrink is 1, bottom 6 and top -24.
                int shrink = (int) (lineHeightDelta <= 0 ? Math.ceil(delta * ratio) : Math.ceil((1.0f - ratio) * delta));
                int bottom = fm.descent + shrink;
                this.adjustedBottom = bottom;
                this.originalAscent = bottom - lineHeightPx;
                // For a taller target or alignment 0, extendTop keeps the font ascent on the first
                // line and extendBottom keeps the font descent on the last line. The extras record
                // how far those kept values lie from the split ones, for example 2 for ascent -20
                // against -22.
                if (lineHeightDelta >= 0 || align == 0) {
                    this.adjustedAscent = extendTop ? fm.ascent : this.originalAscent;
                    this.adjustedDescent = extendBottom ? fm.descent : this.adjustedBottom;
                    this.ascentExtra = fm.ascent - this.adjustedAscent;
                    this.descentExtra = this.adjustedDescent - fm.descent;
                } else if (align == 2) {
                    // Alignment 2 with a shorter target clamps: extendTop takes the larger of the
                    // two ascent values and otherwise the smaller, while descent takes the
                    // reverse.
                    this.adjustedAscent = extendTop ? Math.max(fm.ascent, this.originalAscent) : Math.min(fm.ascent, this.originalAscent);
                    this.adjustedDescent = extendBottom ? Math.min(fm.descent, this.adjustedBottom) : Math.max(fm.descent, this.adjustedBottom);
                    this.ascentExtra = 0;
                    this.descentExtra = 0;
                }
            }
        }
        // Only the line starting at 0 gets the first-line ascent, and only the line ending at
        // spanEnd gets the last-line descent; lines in between get the split values.
        fm.ascent = startLine ? this.adjustedAscent : this.originalAscent;
        fm.descent = endLine ? this.adjustedDescent : this.adjustedBottom;
    }
}
