package unnamed;

import java.util.Map;

/**
 * MeasureScope as the scroll node measures in it (ScrollLayoutModifier): layout() makes its result, a MeasureOutcome.
 * No pixel work is done: the result places nothing.
 */
public interface MeasureContext {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Outcome(width, height, alignmentLines, placementBlock);
    }

    /** The measured size, its alignment lines and the placement block, as given. */
    final class Outcome implements MeasureOutcome {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        public Outcome(int width, int height, Map alignmentLines, Object placementBlock) {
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
}
