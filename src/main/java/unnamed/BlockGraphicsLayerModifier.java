/*
 * A modifier node whose block configures a shared graphics-layer state. Measuring passes the child
 * through at its own size and hands placement to a TermsAction. handle takes the shape and clip
 * flag from the coordinator's cached layer parameters, or else by running the block, and sets the
 * semantics shape only when clipping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends ModifierNode implements ScrollableNodeMarker, SemanticsModifier {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean isPlacedUnderLayer() {
        return false;
    }

    @Override
    public final LayoutResult measureOverlay(MeasureScope measureScope, DataSource dataSource, long j) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height.
        MeasurableLayout placeable = dataSource.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // The placement action receives the placeable and this node; the fence orders those writes
        // before the action is handed to layout.
        TermsAction placeAction = new TermsAction((byte) 8);
        placeAction.placeable = placeable;
        placeAction.modifier = this;
        VarHandle.storeStoreFence();
        return measureScope.layout(i, i2, PlacementScope.EMPTY, placeAction);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void handle(EventData eventData) {
        LayoutNodeInfo layoutNodeInfo = Timeout.requireCoordinator(this, 2);
        Shape contentSpec;
        boolean z2;
        // Without cached parameters, the block runs against the static SharedState, which is
        // created on first use and reset before each later reuse.
        if (!layoutNodeInfo.layerParamsCached) {
            SharedState transform = LayoutUtils.sharedScope;
            if (transform == null) {
                LayoutUtils.sharedScope = new SharedState();
            } else {
                transform.reset();
            }
            SharedState transform2 = LayoutUtils.sharedScope;
            transform2.getClass();
            transform2.density = layoutNodeInfo.node.density;
            transform2.size = Coroutines.toSize(layoutNodeInfo.measuredSize);
            // The block runs with the current snapshot unwrapped, and the finally restores the
            // snapshot record and read observer even if the block throws.
            Context2 snapshot = SnapshotComposeUtils.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Context2 previous = SnapshotComposeUtils.unwrapSnapshot(snapshot);
            try {
                this.block.invoke(transform2);
            } finally {
                SnapshotComposeUtils.setSnapshotRecord(snapshot, previous, readObserver);
            }
            contentSpec = transform2.shape;
            z2 = transform2.clip;
        } else {
            contentSpec = layoutNodeInfo.shape;
            z2 = layoutNodeInfo.clip;
        }
        // Nothing is written to the semantics unless clip is set.
        if (z2) {
            SemanticsPropertyKeys.setShape(eventData, contentSpec);
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
