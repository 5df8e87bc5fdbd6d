/*
 * Presents a grid's current layout through the PointerData interface. Each method reads a fresh
 * layoutInfo() from the shared gridState, so the answers always follow the latest layout pass. The
 * interface slots carry grid facts instead of pointer facts: the item count, the index of the
 * first visible item, whether anything is visible, how many lines fit in the viewport, and the
 * depth of the host node.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfoAdapter implements PointerData {

    public GridState gridState;

    @Override
    public final int getPointerId() {
        return this.gridState.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getType() {
        // Reads the first visible item, so the result only means something when isPressed reports
        // visible items.
        return ((MeasuredItem) CollectionUtils.first(this.gridState.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean isPressed() {
        return !this.gridState.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getButtons() {
        GridState gridState = this.gridState;
        boolean empty = gridState.layoutInfo().visibleItems.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        OffsetMeasureResult layoutInfo = gridState.layoutInfo();
        Arrangement orientation = layoutInfo.orientation;
        Arrangement vertical = Arrangement.Vertical;
        // The viewport size is packed into one long, with width in the high 32 bits and height in
        // the low 32. A vertical grid takes the height, so a 1080x1920 viewport yields 1920.
        int viewportSize = (int) (orientation == vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);

        OffsetMeasureResult layoutInfo2 = gridState.layoutInfo();
        Arrangement orientation2 = layoutInfo2.orientation;
        List children = layoutInfo2.visibleItems;
        boolean z = orientation2 == vertical;

        // Average size of a visible line (row or column) plus the spacing between lines.
        if (!children.isEmpty()) {
            int index = 0;
            int mainAxisTotalSize = 0;
            int lineCount = 0;
            while (index < children.size()) {
                MeasuredItem measuredItem = (MeasuredItem) children.get(index);
                int line = z ? measuredItem.row : measuredItem.column;
                // Items without a line number (-1) count toward no line and are stepped over.
                if (line == -1) {
                    index++;
                    continue;
                }
                int maxCrossAxisSize = 0;
                // Consumes the run of consecutive items that share this line and keeps the largest
                // main-axis extent among them. The outer loop then resumes at the first item of
                // the next line.
                for (; index < children.size(); index++) {
                    MeasuredItem measuredItem2 = (MeasuredItem) children.get(index);
                    if ((z ? measuredItem2.row : measuredItem2.column) != line) {
                        break;
                    }
                    maxCrossAxisSize = Math.max(maxCrossAxisSize, (int) (z ? ((MeasuredItem) children.get(index)).size & 0xffffffffL : ((MeasuredItem) children.get(index)).size >> 32));
                }
                mainAxisTotalSize += maxCrossAxisSize;
                lineCount++;
            }

            // Example: two rows of height 100 and 120 with 8 spacing give 220 / 2 + 8 = 118. A
            // 1920 viewport then fits 1920 / 118 = 16 lines.
            averageLineSize = mainAxisTotalSize / lineCount + layoutInfo2.mainAxisItemSpacing;
        }
        if (averageLineSize != 0) {
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        // Reached when the average is 0 or is larger than the viewport, so a non-empty grid never
        // reports fewer than one line.
        return 1;
    }

    @Override
    public final int getFlags() {
        return this.gridState.host.node.depth();
    }
}
