/*
 * Layout modifier node that measures its one child and reports the child's size and constraints to
 * lookup. It uses the anchors and target value that lookup returns to update measureState. A new
 * anchor set moves the offset to the target's position when measureState's mutex is free, and
 * otherwise records the target as the drag target. The layout always takes the child's size, and
 * placement goes through a SwitchLambda holding the scope, node and placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public final class MeasuringLayoutNode extends ModifierNode implements IntrinsicProvider {
    public AnimatedPoint measureState;
    public Function2 lookup;
    public AnchorState lazyState;
    /**
     * Set once a lookahead measure has run. While it is set, later lookahead passes skip the
     * anchor update; only onReset clears it.
     */
    public boolean needsRemeasure;
    /**
     * As an alignment lines owner (MeasureCache2 reads one so): the owner of the parent layout, if set, and the
     * alignment lines it keeps. Nothing sets a parent here.
     */
    public MeasuringLayoutNode parentNode;
    private MeasureCache2 measureCache;

    public final MeasuringLayoutNode getParentNode() {
        return parentNode;
    }

    public final MeasureCache2 getMeasureCache() {
        // Created on first request and kept from then on.
        if (measureCache == null) {
            measureCache = new MeasureCache2(this, (byte) 0);
        }
        return measureCache;
    }

    /** The inner coordinator the lines are read from: the layout node itself here. */
    public final LayoutNodeInfo getRootNode() {
        return layoutNode;
    }

    public final void requestRemeasure() {
        // Both requests do nothing while the node has no layout node.
        if (layoutNode != null) {
            layoutNode.invalidateMeasure();
        }
    }

    public final void requestLayout() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Hands each child's alignment lines owner to block: the stand-in keeps none. */
    public final void forEachChild(Visitor block) {
    }

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, DataSource dataSource, long j) {
        MeasurableLayout placeableE = dataSource.measure(j);
        // Anchors update on every pass that is not lookahead, and on a lookahead pass only while
        // needsRemeasure is still false.
        if (!measureScope.isLookingAhead() || !this.needsRemeasure) {
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = (long) placeableE.width << 32 | placeableE.height & 4294967295L;
            // For a 300 by 200 child, the packed size is (300 << 32) | 200. The mask keeps the
            // height's sign bits out of the width half.
            Pair2 pair2 = (Pair2) this.lookup.invoke(PopupSize.of(packedSize), Constraints2.of(j));

            AnimatedPoint animatedPoint = this.measureState;

            AnchorSet anchorSet = (AnchorSet) pair2.first;

            Object obj = pair2.second;

            // Equal anchors leave the offset and the current value untouched.
            if (!Equality.areEqual(animatedPoint.getAnchors(), anchorSet)) {

                animatedPoint.anchorsState.setValue(anchorSet);

                Mutex mutex = animatedPoint.mutatorHolder.mutex;
                // The offset moves only when the lock is free; if something else holds it, the
                // value is left as the drag target instead.
                if (mutex.tryLock()) {
                    try {
                        AnimatedState animatedState = animatedPoint.offsetState;
                        float fD = animatedPoint.getAnchors().positionOf(obj);
                        // A target with no position in the new anchors (NaN) keeps the old offset
                        // and drag target, but still becomes the current value.
                        if (!Float.isNaN(fD)) {
                            AnimatedState.update(animatedState, fD);
                            animatedPoint.setDragTarget(null);
                        }
                        animatedPoint.setCurrentValue(obj);
                    } finally {
                        mutex.unlock(null);
                    }
                } else {
                    animatedPoint.setDragTarget(obj);
                }


            }
        }
        // Sets the flag on a lookahead pass and otherwise keeps its value.
        this.needsRemeasure = measureScope.isLookingAhead() || this.needsRemeasure;
        int width = placeableE.width;
        int height = placeableE.height;
        SwitchLambda switchLambda = new SwitchLambda((byte) 10);
        switchLambda.scope = measureScope;
        switchLambda.node = this;
        switchLambda.placeable = placeableE;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, PlacementScope.EMPTY_LINES, switchLambda);
    }
}
