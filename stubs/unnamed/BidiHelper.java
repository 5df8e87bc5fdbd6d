package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.android's LayoutHelper as TextLayoutUtils reads it: the text's paragraphs
 * (split after each line feed), which one holds an offset, where it starts, and its Bidi (null when the paragraph
 * needs no bidi analysis).
 */
public final class BidiHelper {
    public final Object layout;
    private final int[] paragraphEnds;

    public BidiHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    /** The paragraph holding offset; upstream, an offset at a paragraph's end stays in that paragraph. */
    public int paragraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            if (upstream ? offset <= paragraphEnds[i] : offset < paragraphEnds[i]) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int paragraphStart(int index) {
        return index == 0 ? 0 : paragraphEnds[index - 1];
    }

    public Bidi paragraphBidi(int index) {
        Layout l = (Layout) layout;
        int start = paragraphStart(index);
        char[] chars = l.getText().subSequence(start, paragraphEnds[index]).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int flag = l.getParagraphDirection(l.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flag);
    }
}
