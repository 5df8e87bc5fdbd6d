package unnamed;

/** TextRange (boxed) under the name ContentLambda6 kind 16 reads it by (canonical: CharHelper): isCollapsed on the packed range, wrap boxes one. */
public class TextRangeValue extends CharHelper {
    public TextRangeValue(long value) {
        super(value);
    }

    public static TextRangeValue wrap(long range) {
        return new TextRangeValue(range);
    }
}
