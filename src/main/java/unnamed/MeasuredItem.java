/*
 * A measured layout item that records where it is placed and later places its children.
 * setPlacement packs the cross-axis position, mirrored for right-to-left, and the main-axis start
 * into packedOffset. placeChildren then places every child at that offset plus extraOffset. place
 * and position both route to setPlacement, so one of them must run before placeChildren.
 */
package unnamed;

import java.util.List;

public final class MeasuredItem implements MeasuredLayoutItem, PackedBounds {
    public int index;
    public Object key;
    public Object parent;
    public ItemMeasurer measurer;
    public Context2 direction;
    public long origin;
    public int span;
    /**
     * Set by setPlacement to its crossAxisSize argument; placeChildren treats Integer.MIN_VALUE
     * here as not yet positioned.
     */
    public int positionMarker;
    public long extraOffset;
    public long packedOffset;
    /**
     * lowerBound and upperBound take setPlacement's scroll bounds; place always passes -1 for
     * both.
     */
    public int lowerBound;
    public int upperBound;
    public List children;
    public int extraSpace;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int mainAxisSize;
    public int crossAxisSize;
    public int trailingSpace;
    public int count;
    public boolean measured;
    /** As a lazy grid's measured item (GridLayoutInfoAdapter): its line and column, and its size (packed IntSize); nothing sets them here. */
    public int row;
    public int column;
    public long size;

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Ignores index, so every child shares the single packedOffset.
     */
    @Override
    public final long getPackedOffset(int index) {
        return this.packedOffset;
    }

    @Override
    public final long getPacked() {
        return this.packedOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getMainAxisOffset() {
        return this.mainAxisOffset;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final void markMeasured() {
        this.measured = true;
    }

    @Override
    public final void place(int mainAxisStart, int crossAxisOffset, int mainAxisSize, int crossAxisSize) {
        this.setPlacement(mainAxisStart, crossAxisOffset, mainAxisSize, crossAxisSize, -1, -1);
    }

    @Override
    public final int getTrailingSpace() {
        return this.trailingSpace;
    }

    /**
     * Example: a mainAxisOffset of 100 and a trailingSpace of 16 give an end of 116.
     */
    public final int getEnd() {
        return this.mainAxisOffset + this.trailingSpace;
    }

    /**
     * Each child goes to packedOffset plus extraOffset after measurer.prepare receives its index
     * and this item's key, so all children share one position.
     */
    public final void placeChildren(ImageCanvas canvas) {
        List placeables = this.children;
        if (this.positionMarker == -2147483648) {
            Checks.fail("position() should be called first");
        }

        int childCount = placeables.size();

        for (int index = 0; index < childCount; index++) {
            MeasurableLayout placeable = (MeasurableLayout) placeables.get(index);
            int crossAxisSize = placeable.width;
            long offset = this.packedOffset;
            this.measurer.prepare(index, this.key);
            offset = VectorMath.plus(offset, this.extraOffset);
            ImageCanvas.place(canvas, placeable, offset);
        }

    }

    /** A pinned (sticky) item is placed outside the scrolled items: LayoutUtils2.placeItems marks it so. */
    public boolean nonScrollable;

    public final void markNonScrollable() {
        this.nonScrollable = true;
    }

    /** getPackedOffset and place under the names LayoutUtils2.placeItems calls them by. */
    public final long getOffset(int index) {
        return getPackedOffset(index);
    }

    public final void position(int mainAxisStart, int crossAxisOffset, int mainAxisSize, int crossAxisSize) {
        place(mainAxisStart, crossAxisOffset, mainAxisSize, crossAxisSize);
    }

    public final void setPlacement(int mainAxisStart, int crossAxisStart, int mainAxisSize, int crossAxisSize, int scrollMin, int scrollMax) {
        this.positionMarker = crossAxisSize;
        // Right-to-left layouts mirror the cross-axis position
        long position = this.direction == Context2.Rtl
                ? mainAxisSize - crossAxisStart - this.crossAxisSize
                : crossAxisStart;
        // The cross-axis position fills the high 32 bits and mainAxisStart the low 32. Example:
        // left-to-right, crossAxisStart 20 and mainAxisStart 100 pack as (20, 100). Right-to-left,
        // with mainAxisSize 300 and a crossAxisSize field of 50, the cross-axis position becomes
        // 300 - 20 - 50 = 230.
        this.packedOffset = (position << 32) | (mainAxisStart & 0xFFFFFFFFL);
        this.lowerBound = scrollMin;
        this.upperBound = scrollMax;
    }
}
