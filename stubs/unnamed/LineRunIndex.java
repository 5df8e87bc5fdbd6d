package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for androidx.compose.ui.text's segment finder (grapheme clusters) as TextLayoutUtils walks a run: runFor
 * is the next segment end after an offset, edgeOf the segment start before it; previous gives the next segment's
 * start and next the previous segment's end (the names TextLayoutUtils uses at those steps). -1 when there is none.
 */
public final class LineRunIndex {
    private final BreakIterator breaks;
    private final int length;

    public LineRunIndex(CharSequence text) {
        this.length = text.length();
        this.breaks = BreakIterator.getCharacterInstance();
        this.breaks.setText(text.toString());
    }

    public int runFor(int offset) {
        return offset >= length ? -1 : breaks.following(offset);
    }

    public int edgeOf(int offset) {
        return offset <= 0 ? -1 : breaks.preceding(offset);
    }

    public int previous(int offset) {
        int start = offset >= length ? BreakIterator.DONE : breaks.following(offset);
        return start == BreakIterator.DONE || start >= length ? -1 : start;
    }

    public int next(int offset) {
        int end = offset <= 0 ? BreakIterator.DONE : breaks.preceding(offset);
        return end == BreakIterator.DONE || end <= 0 ? -1 : end;
    }
}
