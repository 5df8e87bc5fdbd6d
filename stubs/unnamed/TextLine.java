package unnamed;

/** TextLayoutResult (see TextLayout) under the name PrintPreviewTask gives it: a measured text and its size. */
public abstract class TextLine extends TextLayout {
    protected TextLine(TextLayoutInput layoutInput, b82 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
    }
}
