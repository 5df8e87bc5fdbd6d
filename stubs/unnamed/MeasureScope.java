package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (and IntrinsicMeasureScope): the density and layout
 * direction a measure policy runs with, and layout(), which makes its MeasureResult. No pixel work is done: the
 * result keeps the size and the placement block, which place() runs when the host view places the tree.
 */
public interface MeasureScope extends Density2, w22, LayoutMeasureScope {
    /** The LayoutDirection (Ltr unless a scope says otherwise). */
    default Context2 getLayoutDirection() {
        return Context2.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureScopeResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the stand-in places no rulers. */
    default MeasureResult layoutChildren(int width, int height, Map alignmentLines, Object rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default float toDpFromPxInt(int px) {
        return toDp(px);
    }

    default float toDpFromSp(long sp) {
        return textUnitToDp(sp);
    }

    default float toDpSize(long sp) {
        return textUnitToDp(sp);
    }

    default float toSpFromPx(long sp) {
        return textUnitToPx(sp);
    }

    default long toDpSize2(float dp) {
        return toSp(dp);
    }

    default long toPxSize(long dpSize) {
        return dpSize;
    }

    default long toSpSize(float px) {
        return toSp(toDp(px));
    }

    /** The result layout() makes: size, alignment lines and the block that places the children. */
    final class MeasureScopeResult implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;

        public MeasureScopeResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
        }
    }

    /** roundToPx under both of its names (lk0.W and w22.W, which agree). */
    @Override
    default int W(float dp) {
        return roundToPx(dp);
    }
}
