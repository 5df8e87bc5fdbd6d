package unnamed;

import android.text.Layout;

/**
 * Stand-in for androidx.compose.ui.text.android.TextLayout as TextLayoutUtils reads it: the platform Layout of a
 * paragraph and a line's end offset.
 */
public final class ParagraphLayout {
    public final Layout textLayout;

    public ParagraphLayout(Layout textLayout) {
        this.textLayout = textLayout;
    }

    public int lineEndOffset(int line) {
        return textLayout.getLineEnd(line);
    }
}
