package unnamed;

public final class CenteredAlignment implements SourceReader {

    public int offset;

    // Centres the popup horizontally on the anchor and places it above the anchor,
    // or below it when it would go past the top edge.
    @Override
    public final long read(Point2 anchorBounds, long windowSize, Context2 layoutDirection, long popupSize) {
        int left = anchorBounds.left;
        int width = anchorBounds.getWidth();
        int popupWidth = (int) (popupSize >> 32);
        // Anchor left 100 and width 40 with a popup 80 wide gives x = (40 - 80) / 2 + 100 = 80.
        int x = ((width - popupWidth) / 2) + left;
        // Only one horizontal clamp applies: past the left edge the left edges align, past the
        // right edge the right edges align. A popup wider than the window can still overflow.
        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + popupWidth > ((int) (windowSize >> 32))) {
            x = anchorBounds.right - popupWidth;
        }
        // Anchor top 50, popup height 30 and offset 8 give y = 50 - 30 - 8 = 12.
        int above = anchorBounds.top - ((int) (popupSize & 4294967295L));
        int offset = this.offset;
        int y = above - offset;
        // When placed below the anchor, the window's bottom edge is not checked.
        if (y < 0) {
            y = anchorBounds.bottom + offset;
        }
        // x goes in the high 32 bits and y in the low 32.
        return ((long) x << 32) | (y & 4294967295L);
    }
}
