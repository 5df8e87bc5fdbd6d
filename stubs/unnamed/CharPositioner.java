package unnamed;

import android.text.Layout;

/**
 * Stand-in for androidx.compose.ui.text.android's HorizontalPositionCache: the horizontal position of an offset on
 * its line (primary or secondary direction). Upstream at the start of a wrapped line means the end of the line
 * before it. Positions are not cached here.
 */
public final class CharPositioner {
    public final ParagraphLayout paragraph;

    public CharPositioner(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    public float charOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = paragraph.textLayout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return layout.getParagraphDirection(line - 1) == Layout.DIR_RIGHT_TO_LEFT
                    ? layout.getLineLeft(line - 1) : layout.getLineRight(line - 1);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
