package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString: the text (under both names callers read it by,
 * text and content) and its span annotations (Range3 items with start and end), null when there are
 * none.
 */
public class AnnotatedText implements CharSequence, RichText {
    public final String text;
    public final String content;
    public final List spans;
    /** The text under the name text-field code reads it by (value.text.value). */
    public final String value;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List spans, String text) {
        this.text = text;
        this.content = text;
        this.value = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
