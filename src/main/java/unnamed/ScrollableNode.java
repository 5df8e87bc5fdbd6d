/*
 * Modifier node that publishes scroll semantics for a scrollable container. createScrollRange
 * builds the axis range from two accessors bound to this node, plus a trailing index action when
 * hasTrailing is set. handle then writes several values into the builder: the leading handler, the
 * range under the key for the current orientation, the optional trailing action, a scroll action
 * and the host's collection info. createScrollRange must run before handle, which otherwise throws
 * for the uninitialised scrollAxisRange.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollableNode extends ModifierNode implements SemanticsModifier {
    public boolean hasTrailing;
    public ScrollAxisRange scrollRange;
    public MeasureSource scrollHost;
    public ScrollToIndex trailingSemantics;
    public ScrollToIndex leadingSemantics;
    public ValueSupplier owner;
    public Arrangement orientation;

    @Override
    public final boolean isClipping() {
        return false;
    }

    public final void createScrollRange() {
        // Accessor kinds 0 and 1 supply the range's two ends, and both hold a reference to this
        // node.
        ScrollRangeAccessor startAccessor = new ScrollRangeAccessor((byte) 0);
        startAccessor.node = this;
        VarHandle.storeStoreFence();
        ScrollRangeAccessor endAccessor = new ScrollRangeAccessor((byte) 1);
        endAccessor.node = this;
        VarHandle.storeStoreFence();

        this.scrollRange = new ScrollAxisRange(startAccessor, endAccessor);
        ScrollToIndex trailing = null;
        // Without hasTrailing the field is reset to null, so rebuilding the range also drops an
        // earlier trailing action.
        if (this.hasTrailing) {
            ScrollToIndex ar = new ScrollToIndex((byte) 1);
            ar.node = this;
            VarHandle.storeStoreFence();
            trailing = ar;
        }
        this.trailingSemantics = trailing;
    }

    @Override
    public final void handle(EventData builder) {
        SemanticsPropertyKeys.prepare(builder);

        ScrollToIndex leading = this.leadingSemantics;
        // Set even when leadingSemantics is null.
        builder.set(SemanticsKeys.INDEX_HANDLER, leading);

        Arrangement orientation = this.orientation;
        // Only Vertical selects the vertical range key; every other orientation, including null,
        // uses the horizontal key.
        if (orientation == Arrangement.Vertical) {
            ScrollAxisRange range = this.scrollRange;
            if (range == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.VERTICAL_RANGE;
            PropertyKey prop = SemanticsPropertyKeys.PROPERTIES[13];
            // getClass acts as a null check on the key before it is used.
            key.getClass();
            builder.set(key, range);
        } else {
            ScrollAxisRange range = this.scrollRange;
            if (range == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.HORIZONTAL_RANGE;
            PropertyKey prop = SemanticsPropertyKeys.PROPERTIES[12];
            key.getClass();
            builder.set(key, range);
        }

        ScrollToIndex trailing = this.trailingSemantics;
        if (trailing != null) {
            builder.set(AutofillKeys.INDEX_ACTION, new AccessibilityAction(null, trailing));
        }

        // Accessor kind 2 is wrapped in a ContinuationAction and handed over as the scroll action;
        // each fence publishes the field writes before the object is captured.
        ScrollRangeAccessor scrollByAccessor = new ScrollRangeAccessor((byte) 2);
        scrollByAccessor.node = this;
        VarHandle.storeStoreFence();

        SemanticsKey key = AutofillKeys.SCROLL_ACTION;
        ContinuationAction ca = new ContinuationAction((byte) 18);
        ca.target = scrollByAccessor;
        VarHandle.storeStoreFence();
        builder.set(key, new AccessibilityAction(null, ca));

        // scrollHost must be non-null here.
        CollectionInfo collectionInfo = scrollHost.getCollectionInfo();
        SemanticsKey key2 = SemanticsKeys.COLLECTION_INFO;
        PropertyKey prop2 = SemanticsPropertyKeys.PROPERTIES[24];
        key2.getClass();
        builder.set(key2, collectionInfo);
    }
}
