package unnamed;

import java.util.Iterator;

/** A text's lines as a sequence (kotlin.text's lineSequence, which StringFunctions.lines hands on to). */
public final class LineSequence implements IterableSequence {
    private final kotlin.sequences.Sequence lines;

    public LineSequence(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text);
    }

    @Override
    public Iterator iterator() {
        return lines.iterator();
    }
}
