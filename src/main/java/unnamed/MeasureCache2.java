/*
 * Collects alignment-line positions for a layout node and tracks pending-work flags. mode selects
 * the source: the coordinator's layer and offset (0) or its ModifierData (any other value).
 * recalculate clears the map, runs a Visitor holding this cache over each child, then adds the
 * root's own lines. addAlignment lifts a child's line position into root space, merging repeats.
 * invalidate turns pending flags into requests on the node and its parent, and updateCachedParent
 * picks which ancestor with pending work to remember.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

public final class MeasureCache2 {
    public final MeasuringLayoutNode node;
    public final byte mode;
    public MeasuringLayoutNode cachedParent;
    public final HashMap measurements;
    public boolean valid;
    public boolean hasPendingMeasure;
    public boolean hasPendingLayout;
    public boolean hasPendingDraw;
    public boolean hasPendingRemeasure;
    public boolean hasPendingPlacement;

    public MeasureCache2(MeasuringLayoutNode measuringLayoutNode, byte b) {
        this.mode = b;
        this.node = measuringLayoutNode;
        this.valid = true;
        this.measurements = new HashMap();
    }

    public final void addAlignment(AlignmentKey line, int i, LayoutNodeInfo layoutNodeInfo) {
        // The int is stored as the same float in both 32-bit halves; for example, i = 12 gives
        // 12.0f as both x and y.
        float f = i;
        long position = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
        // walk up the coordinators, translating the position into each parent
        while (true) {
            // In mode 0, the layer matrix is applied only when a layer exists and isTransformValid
            // is false, and then the coordinator's offset is added.
            switch (this.mode) {
                case 0:
                    LayoutDelegate layoutDelegate = layoutNodeInfo.layer;
                    if (layoutDelegate != null) {
                        OwnedGraphicsLayer ownedGraphicsLayer = (OwnedGraphicsLayer) layoutDelegate;
                        float[] matrix = ownedGraphicsLayer.updateMatrix();
                        if (!ownedGraphicsLayer.isTransformValid) {
                            position = MatrixMath.mapPoint(position, matrix);
                        }
                    }
                    position = MathUtils2.addOffset(position, layoutNodeInfo.offset);
                    break;
                default:
                    ModifierData modifierData = layoutNodeInfo.getModifierData();
                    modifierData.getClass();
                    long j = modifierData.position;
                    // In other modes, each 32-bit half of the ModifierData position is read as an
                    // int, converted to a float, and re-packed before being added; for example,
                    // halves 3 and 5 become 3.0f and 5.0f.
                    position = BitOps.add(((long) Float.floatToRawIntBits((int) (j >> 32)) << 32) | (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L), position);
                    break;
            }
            // getClass throws on a missing parent, so the chain must reach the root node before it
            // ends; the root's own transform is never applied.
            layoutNodeInfo = layoutNodeInfo.parent;
            layoutNodeInfo.getClass();
            if (layoutNodeInfo.equals(this.node.getRootNode())) {
                break;
            }
            // If an intermediate ancestor declares the same line, its own position replaces the
            // accumulated one in both halves, and the walk continues upward from there.
            if (linesOf(layoutNodeInfo).containsKey(line)) {
                float linePosition = positionOf(layoutNodeInfo, line);
                position = (Float.floatToRawIntBits(linePosition) & 4294967295L) | ((long) Float.floatToRawIntBits(linePosition) << 32);
            }
        }
        // AxisKey lines use the low half and other lines use the high half, rounded to the nearest
        // int; for example, 12.6 becomes 13.
        int rounded = Math.round(line instanceof AxisKey ? Float.intBitsToFloat((int) (position & 4294967295L)) : Float.intBitsToFloat((int) (position >> 32)));
        HashMap map = this.measurements;
        // A repeat of the same line is combined through line.merger, which is called with the
        // previous and the new value; its result is what gets stored.
        if (map.containsKey(line)) {
            int previous = ((Number) MapUtils.getValue(map, line)).intValue();
            AxisKey defaultKey = AxisKeys.DEFAULT;
            rounded = ((Number) line.merger.invoke(previous, Integer.valueOf(rounded))).intValue();
        }
        map.put(line, Integer.valueOf(rounded));
    }

    /**
     * Mode 0 reads the coordinator's measure-result lines and other modes read the ModifierData's;
     * positionOf below splits the same way.
     */
    public final Map linesOf(LayoutNodeInfo layoutNodeInfo) {
        switch (this.mode) {
            case 0:
                return layoutNodeInfo.getMeasureResult().getAlignmentLines();
            default:
                ModifierData modifierData = layoutNodeInfo.getModifierData();
                modifierData.getClass();
                return modifierData.getMeasureResult().getAlignmentLines();
        }
    }

    public final int positionOf(LayoutNodeInfo layoutNodeInfo, AlignmentKey line) {
        switch (this.mode) {
            case 0:
                return layoutNodeInfo.getPosition(line);
            default:
                DensityScope densityScope = layoutNodeInfo.getModifierData();
                densityScope.getClass();
                return densityScope.getPosition(line);
        }
    }

    /**
     * hasPendingDraw is not checked here; it only influences invalidate.
     */
    public final boolean hasPendingWork() {
        return this.hasPendingMeasure || this.hasPendingLayout || this.hasPendingRemeasure || this.hasPendingPlacement;
    }

    /**
     * cachedParent is refreshed first, so the result reflects the current flags.
     */
    public final boolean hasCachedParent() {
        updateCachedParent();
        return this.cachedParent != null;
    }

    /**
     * For a node with a parent, a pending measure requests a parent remeasure; otherwise pending
     * layout or draw requests a parent layout. Pending remeasure and placement make requests on
     * this node. The parent's cache is then invalidated, so the call climbs until it reaches a
     * node with no parent.
     */
    public final void invalidate() {
        this.valid = true;
        MeasuringLayoutNode measuringLayoutNode = this.node;
        MeasuringLayoutNode parentNode = measuringLayoutNode.getParentNode();
        if (parentNode == null) {
            return;
        }
        if (this.hasPendingMeasure) {
            parentNode.requestRemeasure();
        } else if (this.hasPendingLayout || this.hasPendingDraw) {
            parentNode.requestLayout();
        }
        if (this.hasPendingRemeasure) {
            measuringLayoutNode.requestRemeasure();
        }
        if (this.hasPendingPlacement) {
            measuringLayoutNode.requestLayout();
        }
        parentNode.getMeasureCache().invalidate();
    }

    public final void recalculate() {
        HashMap map = this.measurements;
        map.clear();
        Visitor visitor = new Visitor((byte) 4);
        visitor.target = this;
        VarHandle.storeStoreFence();
        this.node.forEachChild(visitor);
        map.putAll(linesOf(this.node.getRootNode()));
        // valid stays false after a recalculate until invalidate sets it back to true.
        this.valid = false;
    }

    /**
     * With pending work, cachedParent becomes this node. With no parent, it is left unchanged.
     * Otherwise the parent's cachedParent is used if it has pending work. If not, a null or
     * still-pending previous value is kept; for any other previous value, that node's parent cache
     * is refreshed first, and its cachedParent, possibly null, is taken.
     */
    public final void updateCachedParent() {
        boolean pending = hasPendingWork();
        MeasuringLayoutNode measuringLayoutNode = this.node;
        if (!pending) {
            MeasuringLayoutNode parentNode = measuringLayoutNode.getParentNode();
            if (parentNode == null) {
                return;
            }
            measuringLayoutNode = parentNode.getMeasureCache().cachedParent;
            if (measuringLayoutNode == null || !measuringLayoutNode.getMeasureCache().hasPendingWork()) {
                MeasuringLayoutNode previous = this.cachedParent;
                if (previous == null || previous.getMeasureCache().hasPendingWork()) {
                    return;
                }
                MeasuringLayoutNode parentNode2 = previous.getParentNode();
                if (parentNode2 != null) {
                    MeasureCache2 parentCache = parentNode2.getMeasureCache();
                    if (parentCache != null) {
                        parentCache.updateCachedParent();
                    }
                }
                MeasuringLayoutNode parentNode3 = previous.getParentNode();
                MeasuringLayoutNode measuringLayoutNode2 = null;
                if (parentNode3 != null) {
                    MeasureCache2 parentCache2 = parentNode3.getMeasureCache();
                    if (parentCache2 != null) {
                        measuringLayoutNode2 = parentCache2.cachedParent;
                    }
                }
                measuringLayoutNode = measuringLayoutNode2;
            }
        }
        this.cachedParent = measuringLayoutNode;
    }
}
