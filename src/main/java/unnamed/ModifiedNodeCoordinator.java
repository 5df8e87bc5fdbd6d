/*
 * A layout coordinator that hands measuring and every intrinsic-size query to its measurePolicy.
 * Each call passes the coordinator itself and the wrapped inner coordinator, so the policy decides
 * how the inner content is measured. The policy object must also be a ModifierNode, because the
 * coordinator casts it to reach its node. Placing positions this coordinator, then its children,
 * then the wrapped content. Drawing delegates to the wrapped coordinator and can overlay debug
 * bounds. Alignment lines come from a cached owner when one exists, and are computed on demand
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedNodeCoordinator extends NodeCoordinator {
    public MeasurePolicy measurePolicy;
    public AlignmentLinesOwnerImpl alignmentLinesOwner;

    public ModifiedNodeCoordinator(ComposerNodeMarker layoutNode, MeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // The owner is created eagerly only under a lookahead root. Otherwise it appears later
        // through ensureAlignmentLinesOwner.
        this.alignmentLinesOwner = (layoutNode.lookaheadRoot != null) ? new AlignmentLinesOwnerImpl(this) : null;
        // Bit 0x200 of the node's kind set is not supported by this coordinator.
        if ((((ModifierNode) measurePolicy).node.kindSet & 512) != 0) {
            Logger2.throwClassCast();
            throw null;
        }
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    public final void setMeasurePolicy(MeasurePolicy value) {
        // An equal policy skips the kind-set check. A new policy with bit 0x200 set goes to
        // throwClassCast, and the return keeps the previous policy in place.
        if (!value.equals(this.measurePolicy)) {
            if ((((ModifierNode) value).node.kindSet & 512) != 0) {
                Logger2.throwClassCast();
                return;
            }
        }

        this.measurePolicy = value;
    }

    @Override
    public final MeasureResult measure(long constraints) {
        // Constraints are recorded before the policy runs, so the policy sees them. The
        // coordinator itself is returned as the measure result once onMeasured has run.
        setConstraints(constraints);
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = this.wrapped;
        setMeasureResult(measurePolicy.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Nothing is cached, so each intrinsic query reaches the policy again.
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = this.wrapped;
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = this.wrapped;
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = this.wrapped;
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasurePolicy measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = this.wrapped;
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement positions only this coordinator and skips children and wrapped
        // content.
        if (!this.isShallow) {
            placeChildren();
            NodeCoordinator wrapped = this.wrapped;
            boolean isLookahead = wrapped.isPlacingForAlignment;
            // This coordinator's alignment-placing flag is lent to the wrapped coordinator for the
            // duration of place(), then the wrapped coordinator's own value is restored.
            wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
            getPlacementScope().place();
            wrapped.isPlacingForAlignment = isLookahead;
        }
    }

    @Override
    public final void drawNode(Canvas canvas, Drawing graphicsLayer) {
        NodeCoordinator wrapped = this.wrapped;
        wrapped.drawContent(canvas, graphicsLayer);
        if (Checks.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            NodeCoordinator child = this.wrapped;
            // Outline the node only when it differs in size or offset from the node it wraps.
            if (child != null && (!IntSizes.areEqual(this.measuredSize, child.measuredSize) || !IntOffsets.areEqual(child.position, 0L))) {
                long size = this.measuredSize;
                // The size packs width in the high 32 bits and height in the low 32. The
                // half-pixel inset keeps the 1-pixel stroke inside the bounds, so 100x40 draws
                // from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, debugBoundsPaint);
            }
        }
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final void ensureAlignmentLinesOwner() {
        if (this.alignmentLinesOwner == null) {
            this.alignmentLinesOwner = new AlignmentLinesOwnerImpl(this);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        AlignmentLinesOwner owner = this.alignmentLinesOwner;
        if (owner != null) {
            AlignmentLinesMap map = owner.lines;
            int index = map.indexOf(line);
            if (index >= 0) {
                return map.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return NodeCoordinatorKt.calculateAlignmentLine(this, line);
    }

    public static final Paint debugBoundsPaint;

    static {
        // A shared paint for the debug bounds outline, with a 1-pixel stroke in the bounds colour.
        Paint paint = ComposeStyles.createPaint();
        int i = Brush3.index;
        paint.setColorValue(Brush3.boundsColor);
        paint.setStrokeWidth2(1.0F);
        paint.setStyle2(1);
        debugBoundsPaint = paint;
    }
}
