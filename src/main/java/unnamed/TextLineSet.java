/*
 * Holds measured items with their per-item span runs and an offset table, and places the items in
 * one pass.
 */
package unnamed;

import java.util.List;

public final class TextLineSet {
    public int baseline;
    public int firstIndex;
    public int lineCount;
    public MeasuredItem[] lines;
    public int maxWidth;
    public FlowBuilder metrics;
    public List runs;

    /**
     * Each item's span comes from runs at the same index, and its start slot is the sum of earlier
     * spans, which indexes metrics.offsets. Spans 1, 2, 1 give start slots 0, 1, 3; the same array
     * is returned.
     */
    public final MeasuredItem[] layoutLines(int i, int i2, int i3) {
        int lineCount = this.lineCount;
        MeasuredItem[] measuredItemArr = this.lines;
        int i4 = 0;
        int i5 = 0;
        for (MeasuredItem measuredItem : measuredItemArr) {
            int i6 = (int) ((GridItemSpan) this.runs.get(i4)).packedValue;
            measuredItem.setPlacement(i, ((int[]) this.metrics.offsets)[i5], i2, i3, lineCount, i5);
            i5 += i6;
            i4++;
        }
        return measuredItemArr;
    }
}
