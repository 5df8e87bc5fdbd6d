/*
 * Layout modifier node that limits a child's height to a minimum and maximum derived from the text
 * metrics of a resolved style. Attaching or resolving resolves the stored style against the layout
 * direction and marks the node dirty. measure and the intrinsic-height queries recompute the
 * bounds from line metrics only when the node is dirty, then clamp the child's height. onResolve
 * also resolves a font through the current text-direction local into cachedLayout and registers a
 * snapshot observation; onInvalidate re-registers it only when that layout exists. resolvedStyle
 * must be set before measuring, or requireStyle throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyledLayoutNode extends ModifierNode implements gc0, IntrinsicProvider, ObservingNode {
    /**
     * Set by attach, resolve, invalidate and markDirty, and cleared once the bounds are
     * recomputed, so measureBounds runs at most once per invalidation.
     */
    public boolean dirty;
    /**
     * Each mode is passed to SettingsUtils.computeIndex to select how its bound is computed.
     */
    public int maxMode;
    public int maxSize;
    public byte minMode;
    public int minSize;
    public ResolvedValue cachedLayout = null;
    public StyleDefinition resolvedStyle = null;
    public StyleDefinition unresolvedStyle = null;

    @Override
    public final boolean isSelfSized() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope densityScope, DataSource measurable, int i) {
        ensureMeasured(densityScope);
        int i3 = this.minSize;
        // When both bounds are equal, the child is not queried at all.
        if (i3 == this.maxSize) {
            return i3;
        }
        int height = measurable.maxIntrinsicHeight(i);
        int i5 = this.minSize;
        int i6 = this.maxSize;
        // Clamps into [minSize, maxSize]: with bounds 40 and 100, a child intrinsic of 120 returns
        // 100 and one of 10 returns 40.
        if (height < i5) {
            height = i5;
        }
        return height > i6 ? i6 : height;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope densityScope, DataSource measurable, int i) {
        ensureMeasured(densityScope);
        int i3 = this.minSize;
        int i4 = this.maxSize;
        if (i3 == i4) {
            return i4;
        }
        int height = measurable.minIntrinsicHeight(i);
        int i5 = this.minSize;
        int i6 = this.maxSize;
        if (height < i5) {
            height = i5;
        }
        return height > i6 ? i6 : height;
    }

    @Override
    public final void onAttach() {
        this.resolvedStyle = StyleResolver.resolveStyle(this.unresolvedStyle, Timeout.layoutNode(this).layoutDirection);
        this.dirty = true;
        BackgroundModifiers.invalidateMeasurement(this);
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.cachedLayout = null;
        this.dirty = false;
    }

    @Override
    public final void onInvalidate() {
        if (this.cachedLayout != null) {
            NodeCallback callback = new NodeCallback((byte) 1);
            callback.node = this;
            // The fence orders the write of callback.node before the callback is handed to
            // observeSnapshot.
            VarHandle.storeStoreFence();
            TraceUtils.observeSnapshot(this, callback);
        }
        this.dirty = true;
        BackgroundModifiers.invalidateMeasurement(this);
    }

    @Override
    public final void onResolve() {
        z21 textDirection = (z21) NodeLocals.current(this, lc0.k);
        this.resolvedStyle = StyleResolver.resolveStyle(this.unresolvedStyle, Timeout.layoutNode(this).layoutDirection);
        FamilySpec family = requireStyle().props.family;
        Shape2 shape2 = requireStyle().props.shape;
        // Missing props fall back to Shape2.standard for shape, 0 for style and 65535 for
        // synthesis.
        if (shape2 == null) {
            shape2 = Shape2.standard;
        }
        Shape2 shape22 = shape2;
        StyleFlag styleFlag = requireStyle().props.style;
        int i = styleFlag != null ? styleFlag.value : 0;
        SynthesisFlag synthesisFlag = requireStyle().props.synthesis;
        this.cachedLayout = ((FontResolver) textDirection).resolve(family, shape22, i, synthesisFlag != null ? synthesisFlag.value : 65535);
        NodeCallback callback = new NodeCallback((byte) 0);
        callback.node = this;
        VarHandle.storeStoreFence();
        TraceUtils.observeSnapshot(this, callback);
        this.dirty = true;
    }

    public final StyleDefinition requireStyle() {
        StyleDefinition styleDefinition = this.resolvedStyle;
        if (styleDefinition != null) {
            return styleDefinition;
        }
        throw Errors.illegalState("Resolved style is not set.");
    }

    public final void measureBounds(w22 measureScope, StyleDefinition style, z21 direction) {
        // Takes three metric values from a paragraph built with 3 and true. minSize passes 1 and
        // maxSize passes Integer.MAX_VALUE as the last computeIndex argument.
        LineMetrics metrics = ParagraphFactory.create(style, measureScope, direction, 3, true).metrics;
        float h = metrics.valueAt(0);
        float h2 = metrics.valueAt(1);
        float h3 = metrics.valueAt(2);
        this.minSize = SettingsUtils.computeIndex(h, h2, h3, this.minMode, 1);
        this.maxSize = SettingsUtils.computeIndex(h, h2, h3, this.maxMode, Integer.MAX_VALUE);
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
        BackgroundModifiers.invalidateMeasurement(this);
    }

    @Override
    public final v22 measure(w22 measureScope, DataSource measurable, long j) {
        if (this.dirty) {
            measureBounds(measureScope, requireStyle(), (z21) NodeLocals.current(this, lc0.k));
            this.dirty = false;
        }
        // A size of -1 keeps the incoming bound as it is.
        long constraints = Constraints2.copy(j, 0, 0, this.minSize != -1 ? MathUtils.clamp(this.minSize, Constraints2.minHeight(j), Constraints2.maxHeight(j)) : Constraints2.minHeight(j), this.maxSize != -1 ? MathUtils.clamp(this.maxSize, Constraints2.minHeight(j), Constraints2.maxHeight(j)) : Constraints2.maxHeight(j), 3);
        MeasurableLayout child = measurable.measure(constraints);
        int width = child.width;
        int height = child.height;
        // The result uses the child's own width and height, and the callback keeps a reference to
        // the measured child.
        LayoutCallback callback = new LayoutCallback((byte) 3);
        callback.target = child;
        VarHandle.storeStoreFence();
        return measureScope.m0(width, height, ju0.e, callback);
    }

    public final void ensureMeasured(DensityScope densityScope) {
        if (this.dirty) {
            measureBounds(densityScope, requireStyle(), (z21) NodeLocals.current(this, lc0.k));
            this.dirty = false;
        }
        // Negative minimum means none; -1 maximum means unbounded.
        int i = this.minSize;
        if (i < 0) {
            i = 0;
        }
        // The normalized values are written back into the fields, so later calls see 0 and
        // Integer.MAX_VALUE instead of the negative values.
        this.minSize = i;
        int i2 = this.maxSize;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxSize = i2;
    }
}
