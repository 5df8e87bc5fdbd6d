/*
 * Yields the lines of a CharSequence one at a time, treating \n, \r and \r\n each as one break.
 * hasNext scans from position to the next break and caches the result, and next returns the cached
 * line and moves position past the break. For example, "a\r\nb" gives "a" then "b". Empty text
 * gives one empty line, and a trailing break gives a final empty line.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over the lines of a CharSequence.
 */
public final class LineIterator implements Iterator, wk1 {

    public CharSequence text;
    /**
     * 0 means the next line must be scanned, 1 that a line is cached, and 2 that the text is used
     * up.
     */
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * Length of the break after the cached line; -1 marks the last line and ends iteration.
     */
    public int nextStart;

    public final boolean hasNext() {
        CharSequence text = this.text;
        if (this.state != 0) {
            return this.state == 1;
        } else if (this.nextStart < 0) {
            this.state = 2;
            return false;
        } else {
            int nextDelimPos = text.length();  // default: end-of-text
            int nextDelimLength = -1;  // -1 marks the last line

            for (int i = this.position; i < text.length(); i++) {
                char currentChar = text.charAt(i);
                if (currentChar == '\n' || currentChar == '\r') {
                    nextDelimPos = i;
                    if (currentChar == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        nextDelimLength = 2;
                    } else {
                        nextDelimLength = 1;
                    }
                    break;
                }
            }

            this.state = 1;
            this.nextStart = nextDelimLength;
            this.lineEnd = nextDelimPos;
            return true;
        }
    }

    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int endIndex = this.lineEnd;
            int startIndex = this.position;
            this.position = this.nextStart + endIndex;
            return this.text.subSequence(startIndex, endIndex).toString();
        } else {
            ProviderMode.throwNoSuchElementEmpty();
            return null;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
