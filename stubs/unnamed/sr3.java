package unnamed;

/**
 * TextLayoutResult (see TextLayout) under its obfuscated name: a is the bidi run direction at an offset,
 * j the word boundary, b the paragraphs.
 */
public abstract class sr3 extends TextLine {
    public final b82 b;

    protected sr3(TextLayoutInput layoutInput, b82 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
        this.b = multiParagraph;
    }

    public final hx2 a(int offset) {
        return getBidiRunDirection(offset);
    }

    public final long j(int offset) {
        return getWordBoundary(offset);
    }
}
