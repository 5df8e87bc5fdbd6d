/*
 * Mixed static helpers: percent and float corner sizes, a run-length penalty over a byte grid,
 * positioning of a text cursor frame, and a scrollable modifier chain.
 */
package unnamed;

public abstract class QrMaskUtils {
    public static final PercentSize percentOf(int i) {
        float f = i;
        PercentSize percentSize = new PercentSize();
        percentSize.percent = f;
        // The check runs after the object is built; out-of-range input goes to Checks.fail, so 0
        // and 100 pass but 101 does not.
        if (f < 0.0f || f > 100.0f) {
            Checks.fail("The percent should be in the range of [0, 100]");
        }
        return percentSize;
    }

    public static final CornerSize createFloatValue(float f) {
        CornerSize cornerSize = new CornerSize();
        cornerSize.size = f;
        return cornerSize;
    }

    /**
     * z true scans rows of cells[height][width], and z false scans columns. Each run of 5 or more
     * equal cells adds its length minus 2, so a run of 5 adds 3 and a run of 7 adds 5. For
     * example, the row 0 0 0 0 0 0 1 has a run of six zeros and scores 4.
     */
    public static int countRunPenalty(ByteGrid grid, boolean z) {
        int width;
        int height;
        if (z) {
            width = grid.width;
            height = grid.height;
        } else {
            width = grid.height;
            height = grid.width;
        }
        int penalty = 0;
        for (int i = 0; i < height; i++) {
            // -1 marks that there is no previous cell, so the first cell of each line normally
            // starts a new run.
            byte b = -1;
            int i2 = 0;
            for (int i3 = 0; i3 < width; i3++) {
                byte cell = z ? ((byte[][]) grid.cells)[i][i3] : ((byte[][]) grid.cells)[i3][i];
                if (cell == b) {
                    i2++;
                } else {
                    if (i2 >= 5) {
                        penalty += i2 - 2;
                    }
                    b = cell;
                    i2 = 1;
                }
            }
            // A run still open at the end of a line is scored here, because the inner loop only
            // scores a run when a different cell ends it.
            if (i2 >= 5) {
                penalty += i2 - 2;
            }
        }
        return penalty;
    }

    /**
     * Does nothing unless z is true. The cursor sits at the mapped end of the selection. Its
     * rect's top-left corner is moved through choice.transform while width and height are kept,
     * and the result reaches the controller only if observerBinding is still the holder's current
     * binding.
     */
    public static void applySelectionRect(TextFieldValue textFieldValue, ValueHolder valueHolder, MeasuredLine measuredLine, Choice choice, ObserverBinding observerBinding, boolean z, ClickAction2 clickAction2) {
        if (z) {
            int offset = clickAction2.mapOffset(CharHelper.end(textFieldValue.selection));
            String str = TextMeasureUtils.DEFAULT_TEXT;
            FloatRect rect;
            if (offset < measuredLine.layout.text.content.length()) {
                rect = measuredLine.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = measuredLine.cursorRect(offset);
            } else {
                // For empty text, a width-1 rect starts at the origin, with the low 32 bits of the
                // packed default size as its bottom.
                long size = PopupSize.of(TextMeasureUtils.computeSize((ChannelState) valueHolder.first, (Density2) valueHolder.second, (TextDirection) valueHolder.third)).packedValue;
                rect = new FloatRect(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            }
            float top = rect.top;
            float left = rect.left;
            // Positions pack x into the high 32 bits and y into the low 32 bits as raw float bits.
            long position = choice.transform(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            long packedPosition = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            float width = rect.right - left;
            float height = rect.bottom - top;
            FloatRect transformedRect = RectUtils.fromOffsetAndSize(packedPosition, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            if (Equality.areEqual((ObserverBinding) observerBinding.holder.current.get(), observerBinding)) {
                observerBinding.controller.setFrame(transformedRect);
            }
        }
    }

    /**
     * A vertical arrangement clips with EdgeOutline.LEFT_EDGE and any other with TOP_EDGE, before
     * the ScrollableElement is appended.
     */
    public static final Chainable scrollableLayoutModifier(Chainable chainable, ScrollState scrollState, Arrangement arrangement, OverscrollEffect overscrollEffect, boolean z, Target target, Shape shape, FlingBehavior2 flingBehavior2) {
        Arrangement vertical = Arrangement.Vertical;
        Alignment2 alignment2 = Alignment2.INSTANCE;
        return chainable.andThen((arrangement == vertical ? BackgroundModifiers.clipEdge(alignment2, EdgeOutline.LEFT_EDGE) : BackgroundModifiers.clipEdge(alignment2, EdgeOutline.TOP_EDGE))).andThen(new ScrollableElement(overscrollEffect, flingBehavior2, target, shape, arrangement, scrollState, z, false));
    }
}
