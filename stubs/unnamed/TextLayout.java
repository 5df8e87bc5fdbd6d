package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: the input a text was laid out with (layout), its
 * paragraphs (a b82; input and paragraphs name it too) and its size (packed IntSize: size, packedSize,
 * version). The queries are the paragraphs'. The files' other names for it form one chain: TextLayout >
 * sr3 > MeasuredLine (every result is a MeasuredLine).
 */
public abstract class TextLayout {
    public final TextLayoutInput layout;
    public final b82 paragraphs;
    public final b82 input;
    public final b82 multiParagraph;
    public final long size;
    public final long packedSize;
    public final long version;

    protected TextLayout(TextLayoutInput layoutInput, b82 multiParagraph, long size) {
        this.layout = layoutInput;
        this.paragraphs = multiParagraph;
        this.input = multiParagraph;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.packedSize = size;
        this.version = size;
    }

    public final int getWidth() {
        return (int) (size >> 32);
    }

    public final int getHeight() {
        return (int) size;
    }

    public final int getLineCount() {
        return paragraphs.lineCount;
    }

    public final boolean getHasVisualOverflow() {
        return paragraphs.didExceedMaxLines || paragraphs.width > getWidth() || paragraphs.height > getHeight();
    }

    public final boolean containsPosition(long position) {
        float x = BitOps.x(position);
        float y = BitOps.y(position);
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    public final int getOffsetForPosition(long position) {
        return paragraphs.getOffsetForPosition(position);
    }

    public final int getOffsetForPosition(long position, boolean unused) {
        return getOffsetForPosition(position);
    }

    public final int offsetAt(long position, boolean unused) {
        return getOffsetForPosition(position);
    }

    public final int getLineForOffset(int offset) {
        return paragraphs.getLineForOffset(offset);
    }

    public final int getLineOffset(int lineIndex) {
        return paragraphs.getLineStart(lineIndex);
    }

    public final int getLineStart(int lineIndex) {
        return paragraphs.getLineStart(lineIndex);
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        return paragraphs.getLineEnd(lineIndex, visibleEnd);
    }

    public final float getLineTop(int lineIndex) {
        return paragraphs.getLineTop(lineIndex);
    }

    public final float getLineBottom(int lineIndex) {
        return paragraphs.getLineBottom(lineIndex);
    }

    public final float getLineLeft(int lineIndex) {
        return paragraphs.getLineLeft(lineIndex);
    }

    public final float getLineRight(int lineIndex) {
        return paragraphs.getLineRight(lineIndex);
    }

    public final float lineLeft(int lineIndex) {
        return getLineLeft(lineIndex);
    }

    public final float lineRight(int lineIndex) {
        return getLineRight(lineIndex);
    }

    public final float getLeftEdge(int lineIndex) {
        return getLineLeft(lineIndex);
    }

    public final float getRightEdge(int lineIndex) {
        return getLineRight(lineIndex);
    }

    public final hx2 getBidiRunDirection(int offset) {
        return paragraphs.getBidiRunDirection(offset);
    }

    public final hx2 getParagraphDirection(int offset) {
        return paragraphs.getParagraphDirection(offset);
    }

    public final TextDirection getDirection(int offset) {
        return getBidiRunDirection(offset);
    }

    public final FloatRect getBoundingBox(int offset) {
        return paragraphs.getBoundingBox(offset);
    }

    public final FloatRect getCharBox(int offset) {
        return getBoundingBox(offset);
    }

    public final FloatRect getCursorRect(int offset) {
        return paragraphs.getCursorRect(offset);
    }

    public final FloatRect cursorRect(int offset) {
        return getCursorRect(offset);
    }

    public final FloatRect boundsFor(int offset) {
        return getCursorRect(offset);
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return paragraphs.getHorizontalPosition(offset, usePrimaryDirection);
    }

    /** The word around offset, as a packed TextRange. */
    public final long getWordBoundary(int offset) {
        return paragraphs.getWordBoundary(offset);
    }

    public final long getLineBounds(int offset) {
        return getWordBoundary(offset);
    }
}
