/*
 * Measures one child with the scroll axis unbounded and clips the reported size to the incoming
 * constraints. It writes the overflow, viewport size and content size into the shared
 * ScrollNodeState, and clamps the current position to the new overflow. The vertical flag picks
 * the axis for measuring, intrinsics and semantics. The place action built in measure carries this
 * node, the overflow and the child, and handle exposes the position as a vertical or horizontal
 * scroll range.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollLayoutModifier extends ModifierNode implements MeasuringNode, SemanticsProvider {
    public boolean vertical;
    public ScrollNodeState state;

    @Override
    public final int minIntrinsicWidth(DensityScope arg1, MeasurableChild arg2, int arg3) { return arg2.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : arg3); }

    @Override
    public final int maxIntrinsicWidth(DensityScope arg1, MeasurableChild arg2, int arg3) { return arg2.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : arg3); }

    @Override
    public final MeasureOutcome measure(MeasureContext arg1, MeasurableChild arg2, long constraints) {
        // Validates the incoming constraints for the chosen axis before any measuring.
        LayoutUtils.checkScrollConstraints(constraints, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(constraints);
        // The child gets a minimum of 0 on both axes; the scroll axis maximum is
        // Integer.MAX_VALUE, and the other axis keeps the incoming maximum.
        MeasurableLayout placeable = arg2.measure(Constraints2.copy(constraints, 0, this.vertical ? Constraints2.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.measuredWidth;
        int maxWidth = Constraints2.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.measuredHeight;
        int maxHeight = Constraints2.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow along the scroll axis. Vertical with max height 500 and a child height of 1200
        // gives height 500 and scrollRange 700; a child that fits gives 0.
        int scrollRange = placeable.measuredHeight - height;
        int horizontalRange = placeable.measuredWidth - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollNodeState scrollState = this.state;
        IntState maxValue = scrollState.maxValue;
        IntState value = scrollState.value;
        // maxValue is updated before the position is clamped, so both hold the new range.
        maxValue.set(scrollRange);
        Context2 snapshot = SnapshotComposeUtils.currentSnapshot();
        Invokable1 readObserver;
        if (snapshot != null) {
            readObserver = (Invokable1) snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs between unwrapSnapshot and setSnapshotRecord, and the finally restores
        // the snapshot record with the saved read observer even if the clamp throws.
        Context2 previous = SnapshotComposeUtils.unwrapSnapshot(snapshot);
        try {
            // Clamp the current scroll position to the new range
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            SnapshotComposeUtils.setSnapshotRecord(snapshot, previous, readObserver);
        }
        ScrollNodeState viewportState = this.state;
        int viewportSize = this.vertical ? height : width;
        viewportState.viewportSize.set(viewportSize);
        ScrollNodeState contentState = this.state;
        int contentSize = this.vertical ? placeable.measuredHeight : placeable.measuredWidth;
        contentState.contentSize.set(contentSize);
        // Clears the pending flag once the new sizes have been stored.
        this.state.pendingState.setValue(Boolean.FALSE);
        // Placement is deferred into this action, which is handed to layout together with the
        // clipped size and an empty alignment-line map.
        PlaceAction place = new PlaceAction((byte) 3);
        place.node = this;
        place.offset = scrollRange;
        place.placeable = placeable;
        VarHandle.storeStoreFence();
        return arg1.layout(width, height, EmptyMaps.EMPTY, place);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope arg1, MeasurableChild arg2, int arg3) { return arg2.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : arg3); }

    @Override
    public final int maxIntrinsicHeight(DensityScope arg1, MeasurableChild arg2, int arg3) { return arg2.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : arg3); }

    @Override
    public final void handle(EventData v) {
        SemanticsKeys.setTraversalGroup(v);
        ScrollAxisBound valueBound = new ScrollAxisBound((byte) 0);
        valueBound.node = this;
        VarHandle.storeStoreFence();
        ScrollAxisBound maxBound = new ScrollAxisBound((byte) 1);
        maxBound.node = this;
        VarHandle.storeStoreFence();
        // Both bounds, variants 0 and 1, refer back to this node and form a single range object.
        ScrollAxisRange range = new ScrollAxisRange(valueBound, maxBound);
        // Only one key is set: the vertical range when vertical, otherwise the horizontal range.
        if (this.vertical) {
            SemanticsKey key = SemanticsPropertyTable.VERTICAL_SCROLL_RANGE;
            PropertyRef property = SemanticsKeys.PROPERTY_REFS[13];
            key.getClass();
            v.set(key, range);
            return;
        }
        SemanticsKey key = SemanticsPropertyTable.HORIZONTAL_SCROLL_RANGE;
        PropertyRef property = SemanticsKeys.PROPERTY_REFS[12];
        key.getClass();
        v.set(key, range);
    }
}
