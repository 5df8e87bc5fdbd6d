package unnamed;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 * Compose's CharSequenceCharacterIterator (a java.text.CharacterIterator over the chars 0..end of a CharSequence,
 * for a BreakIterator), handing on to the JDK's StringCharacterIterator over that text.
 */
public final class CharSequenceIterator implements CharacterIterator {
    private final StringCharacterIterator chars;

    /**
     * No start offset, so the begin index is always 0, and the chars are copied once here, where
     * Compose's class takes a start and reads the CharSequence live.
     */
    public CharSequenceIterator(CharSequence text, int end) {
        this(new StringCharacterIterator(text.subSequence(0, end).toString()));
    }

    private CharSequenceIterator(StringCharacterIterator chars) {
        this.chars = chars;
    }

    @Override
    public char first() {
        return chars.first();
    }

    @Override
    public char last() {
        return chars.last();
    }

    @Override
    public char current() {
        return chars.current();
    }

    @Override
    public char next() {
        return chars.next();
    }

    @Override
    public char previous() {
        return chars.previous();
    }

    @Override
    public char setIndex(int position) {
        return chars.setIndex(position);
    }

    @Override
    public int getBeginIndex() {
        return chars.getBeginIndex();
    }

    @Override
    public int getEndIndex() {
        return chars.getEndIndex();
    }

    @Override
    public int getIndex() {
        return chars.getIndex();
    }

    @Override
    public Object clone() {
        return new CharSequenceIterator((StringCharacterIterator) chars.clone());
    }
}
