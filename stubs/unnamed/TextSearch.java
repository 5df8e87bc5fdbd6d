package unnamed;

import java.text.BreakIterator;

/**
 * Compose text's findPrecedingBreak/findFollowingBreak: the character (grapheme) boundary before or after an
 * index, or -1 (BreakIterator.DONE) when there is none. CursorController's caret moves by them.
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static int findPrevIndex(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }

    public static int findNextIndex(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }
}
