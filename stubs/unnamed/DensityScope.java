package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The files' name for androidx.compose.ui.node.LookaheadCapablePlaceable as the IntrinsicMeasureScope a layout
 * modifier's intrinsics and measure run with: the node it measures, its density (toPx gives whole pixels),
 * layout() making a MeasureResult, the placement scope and the flag lent while placing for alignment. No pixel
 * work is done.
 */
public abstract class DensityScope implements w22 {
    public boolean isPlacingForAlignment;
    /** The Placeable.PlacementScope its children are placed with. */
    public Object placementScope;

    public abstract LayoutNode getNode();

    private RulerUpdate update;

    /**
     * The position of an alignment line (LookaheadCapablePlaceable.get): AlignmentLine.Unspecified (Int.MIN_VALUE)
     * unless a measure result reports it (ModifierData); the stand-in measures no lines.
     */
    public int getPosition(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    /** The ruler scope a measure result's rulers callback (MeasureResult.getCallback) is handed (FlagUpdateAction). */
    public RulerUpdate getUpdate() {
        if (update == null) {
            update = new RulerUpdate();
        }
        return update;
    }

    /** dp to whole pixels with the node's density. */
    public int toPx(float dp) {
        return getNode().density.roundToPx(dp);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureScope.MeasureScopeResult(width, height, alignmentLines, placementBlock);
    }
}
