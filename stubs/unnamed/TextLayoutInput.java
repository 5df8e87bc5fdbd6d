package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text was laid out with (text, style,
 * placeholders, maxLines, softWrap, overflow, density, layout direction, font resolver, constraints; the
 * files' field names: lines are the placeholders, lineOffset the maxLines, ellipsized softWrap, maxLines the
 * overflow, context the layout direction, direction the font resolver, origin the constraints), and the
 * paragraphs it gives (a b82, laid out in the constructor at the constraints' maximum width). Some files call
 * the layout's line queries on it (getLineIndexOf, getLineTop, getOffsetBoundary, getOffsetForPosition).
 */
public class TextLayoutInput {
    public final AnnotatedText text;
    /** The text under the name SharedOps reads it by (layout.node.text). */
    public final AnnotatedText node;
    public final TextStyle style;
    public final List lines;
    public final int lineOffset;
    public final boolean ellipsized;
    public final int maxLines;
    public final Density2 density;
    public final Context2 context;
    public final Object direction;
    public final long origin;
    public final b82 paragraphs;
    public final int lineCount;

    public TextLayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density2 density, Context2 layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.node = text;
        this.style = style;
        this.lines = placeholders;
        this.lineOffset = maxLines;
        this.ellipsized = softWrap;
        this.maxLines = overflow;
        this.density = density;
        this.context = layoutDirection;
        this.direction = fontResolver;
        this.origin = constraints;
        float width = Constraints.hasBoundedWidth(constraints) && softWrap ? Constraints.maxWidth(constraints) : Float.NaN;
        // TextOverflow.Ellipsis is 2.
        this.paragraphs = new b82(text != null ? text.text : "", style, density, width, maxLines, overflow == 2);
        this.lineCount = paragraphs.lineCount;
    }

    public int getLineIndexOf(int offset) {
        return paragraphs.getLineForOffset(offset);
    }

    public float getLineTop(int lineIndex) {
        return paragraphs.getLineTop(lineIndex);
    }

    public float getLineBottom(int lineIndex) {
        return paragraphs.getLineBottom(lineIndex);
    }

    /** The line's end offset (visibleEnd: without trailing whitespace and ellipsis). */
    public int getOffsetBoundary(int lineIndex, boolean visibleEnd) {
        return paragraphs.getLineEnd(lineIndex, visibleEnd);
    }

    public int getOffsetForPosition(long position) {
        return paragraphs.getOffsetForPosition(position);
    }

    public FloatRect getCharBox(int offset) {
        return paragraphs.getBoundingBox(offset);
    }
}
