package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.node.NodeCoordinator as the coordinator files extend and read it (ModifiedNodeCoordinator,
 * PlacementResult): the layout node it was made for, attached while that node is. The stand-in's layout nodes
 * coordinate their own modifier nodes (LayoutNodeInfo), so nothing makes one of these. For the first commit's
 * coordinator copy it is also its own measure result and the coordinator a layer update reaches (LayerCoordinator):
 * fields hold what is written, placing and drawing hand on to the measure result and the subclass.
 */
public abstract class NodeCoordinator extends LayoutNodeInfo implements LayerCoordinator, MeasureResult {
    /** The layout node as the coordinator files pass it. */
    public final ComposerNodeMarker layoutNode;

    public NodeCoordinator(ComposerNodeMarker layoutNode) {
        this.layoutNode = layoutNode;
    }

    public NodeCoordinator() {
        this(null);
    }

    public boolean isAttached() {
        return node != null && node.isAttached();
    }

    /** The last modifier node of the coordinator's chain (LayoutCoordinates.isAttached reads its isAttached). */
    public ModifierNode tail;

    public ModifierNode getNode() {
        return tail;
    }

    /** The modifier node the coordinator measures with (the chain's tail). */
    public ModifierNode getLayoutNode() {
        return tail;
    }

    public boolean isPlacingForAlignment;
    public boolean isShallow;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public long constraints;

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Holds the result and its size (width in the high 32 bits, height in the low 32, as measuredSize packs it). */
    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL);
    }

    public void onMeasured() {
    }

    public abstract MeasureResult measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public void updateLayerBlock(Function1 block, boolean forceUpdateLayerParameters) {
        this.layerBlock = block;
    }

    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) (measuredSize & 0xffffffffL);
    }

    /** Places the children of the held measure result. */
    public void placeChildren() {
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    /** Placeable.PlacementScope as placeAt uses it: place() places the held result's children. */
    public interface PlacementScope {
        void place();
    }

    public PlacementScope getPlacementScope() {
        return this::placeChildren;
    }

    public void drawContent(Canvas canvas, Drawing graphicsLayer) {
        drawNode(canvas, graphicsLayer);
    }

    public abstract void drawNode(Canvas canvas, Drawing graphicsLayer);

    public abstract AlignmentLinesOwner getAlignmentLinesOwner();

    public abstract void ensureAlignmentLinesOwner();

    public abstract int getAlignmentLine(AlignmentLine line);
}
