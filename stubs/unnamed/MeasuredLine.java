package unnamed;

/** A TextLayoutResult (see TextLayout), the class every result is; made from its input, paragraphs and size. */
public final class MeasuredLine extends sr3 {
    public MeasuredLine(TextLayoutInput layoutInput, b82 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
    }

    /** Lays out an input: the size is the paragraphs' within the input's constraints. */
    public static MeasuredLine of(TextLayoutInput input) {
        b82 p = input.paragraphs;
        long c = input.origin;
        int w = (int) Math.ceil(p.width);
        int h = (int) Math.ceil(p.height);
        if (Constraints.hasBoundedWidth(c)) w = Math.min(w, Constraints.maxWidth(c));
        w = Math.max(w, Constraints.minWidth(c));
        if (Constraints.hasBoundedHeight(c)) h = Math.min(h, Constraints.maxHeight(c));
        h = Math.max(h, Constraints.minHeight(c));
        return new MeasuredLine(input, p, ((long) w << 32) | (h & 0xffffffffL));
    }
}
