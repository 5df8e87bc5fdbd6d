/*
 * A DrawScope that forwards each drawing call and unit conversion to delegate, while drawNode
 * names the node whose draw is in progress. drawInLayer installs a coordinator's density, layout
 * direction, canvas, size and layer into the shared draw context, runs the node's onEvent with
 * this scope, then puts the previous values back, so calls can nest. Inside such a call,
 * drawContent$ui_release draws what lies below drawNode: the next draw node, through drawInLayer
 * again, or else the coordinator beneath. drawContent$ui_release must therefore run only while
 * drawNode is set.
 */
package unnamed;

public final class DelegatingDrawNode implements DrawScope {
    /**
     * Receives every forwarded call; its drawContext is the one drawInLayer swaps values in and
     * out of.
     */
    public BaseDrawScope delegate;
    /**
     * The node currently drawing. drawInLayer sets it and restores the previous one, and
     * drawContent$ui_release throws while it is null.
     */
    public DismissableCallback drawNode;

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4, PaintStyle paintStyle) {
        this.delegate.drawRoundRect(j, j2, j3, j4, paintStyle);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i, LineEffect lineEffect) {
        this.delegate.drawLine(j, j2, j3, f, i, lineEffect);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    /**
     * Computed from the delegate's density rather than forwarded: at density 2.5, 4 becomes 10.
     */
    @Override
    public final float toPx(float f) {
        return this.delegate.getDensity() * f;
    }

    /**
     * The inverse of toPx: at density 2.5, 10 becomes 4.
     */
    @Override
    public final float toDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, PaintStyle paintStyle, int i) {
        this.delegate.drawRect(j, j2, j3, f, paintStyle, i);
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, PaintStyle paintStyle) {
        this.delegate.drawArc(j, f, f2, j2, j3, paintStyle);
    }

    @Override
    public final void drawOutline(ShapeOutline shapeOutline, long j) {
        this.delegate.drawOutline(shapeOutline, j);
    }

    @Override
    public final DrawContextHolder getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final void drawTextLayout(TextLayoutData textLayoutData, float f, long j) {
        this.delegate.drawTextLayout(textLayoutData, f, j);
    }

    @Override
    public final void drawOval(long j, long j2, long j3, PaintStyle paintStyle) {
        this.delegate.drawOval(j, j2, j3, paintStyle);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final void drawPath(DrawPath drawPath, long j, PaintStyle paintStyle, int i) {
        this.delegate.drawPath(drawPath, j, paintStyle, i);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    /** drawContent$ui_release under the name Dispatcher and TracedBlockAction call. */
    public final void drawContent2() {
        drawContent$ui_release();
    }

    /** The same under the name ApplyFunction kind 16 calls. */
    public final void drawContent() {
        drawContent$ui_release();
    }

    /**
     * Draws the content beneath drawNode. If a draw node follows in the chain before the search
     * stops, that node and any draw delegates it holds are drawn through the owner's shared draw
     * scope. Otherwise the coordinator below drawNode draws directly onto the current canvas and
     * layer.
     */
    public final void drawContent$ui_release() {
        BaseDrawScope baseDrawScope = this.delegate;
        DrawContextHolder drawContext = baseDrawScope.drawContext;
        DrawCanvas canvas = baseDrawScope.drawContext.getCanvas();
        DismissableCallback dismissableCallback = this.drawNode;
        if (dismissableCallback == null) {
            throw ClockUtils.createException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode modifierNode = (ModifierNode) dismissableCallback;
        ModifierNode next = modifierNode.node.child;
        // Look for the next draw node among the children, stopping at a layout node
        search:
        {
            // aggregateChildKindSet lets the walk be skipped when no node below has bit 4 set. The
            // loop leaves next at the first child with bit 4. It ends the search with null when a
            // child with bit 2 comes first or the chain runs out.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            ItemList3 itemList3 = null;
            while (next != null) {
                // A plain draw node is drawn at its own coordinator's measured size, on the
                // current canvas and layer.
                if (next instanceof DismissableCallback) {
                    DismissableCallback nextDrawNode = (DismissableCallback) next;
                    LayerHandle layerHandle = (LayerHandle) drawContext.graphicsLayer;
                    LayoutCoordinator coordinator = Timeout.requireCoordinator(nextDrawNode, 4);
                    long size = Coroutines.toSize(coordinator.measuredSize);
                    LayoutNode layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    LayoutOwner.requireOwner(layoutNode).getSharedDrawScope().drawInLayer(canvas, size, coordinator, nextDrawNode, layerHandle);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingNodeMarker) {
                    ModifierNode delegateNode = ((DelegatingNodeMarker) next).delegate;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegateNode;
                            } else {
                                if (itemList3 == null) {
                                    // Created lazily with room for 16, only once a second draw
                                    // delegate turns up.
                                    itemList3 = new ItemList3(new ModifierNode[16]);
                                }
                                if (next != null) {
                                    itemList3.add(next);
                                    next = null;
                                }
                                itemList3.add(delegateNode);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Any other node, or a delegating node with zero or several draw delegates, moves
                // on by taking a node from itemList3 through Timeout.pop.
                next = Timeout.pop(itemList3);
            }
            return;
        }
        // No draw node follows. When drawNode is the tail of its coordinator, drawing moves to the
        // wrapped coordinator, so the content beneath is drawn rather than this coordinator again.
        LayoutCoordinator coordinator = Timeout.requireCoordinator(dismissableCallback, 4);
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (LayerHandle) drawContext.graphicsLayer);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final void drawRectWithBrush(PaintBrush paintBrush, long j, long j2, float f, PaintStyle paintStyle) {
        this.delegate.drawRectWithBrush(paintBrush, j, j2, f, paintStyle);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final Context2 getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final void drawPathWithBrush(DrawPath drawPath, PaintBrush paintBrush, float f, PaintStyle paintStyle, int i) {
        this.delegate.drawPathWithBrush(drawPath, paintBrush, f, paintStyle, i);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final void drawImage(BitmapHolder bitmapHolder, long j, long j2, long j3, long j4, float f, TintFilter tintFilter, int i) {
        this.delegate.drawImage(bitmapHolder, j, j2, j3, j4, f, tintFilter, i);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final void drawCircle(long j, float f, long j2, PaintStyle paintStyle) {
        this.delegate.drawCircle(j, f, j2, paintStyle);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final void drawRoundRectWithBrush(PaintBrush paintBrush, long j, long j2, long j3, float f, PaintStyle paintStyle) {
        this.delegate.drawRoundRectWithBrush(paintBrush, j, j2, j3, f, paintStyle);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    /**
     * Runs dismissableCallback's draw with this scope set to the coordinator's density and layout
     * direction, the given canvas, size j and layer. The five context values are saved first and
     * restored in the finally block. canvas.save and restore bracket the call, so transforms or
     * clips made by the node do not reach later draws. drawNode is replaced for the call and then
     * set back to the previous node, so drawContent$ui_release inside a nested draw finds the
     * right node.
     */
    public final void drawInLayer(DrawCanvas canvas, long j, LayoutCoordinator coordinator, DismissableCallback dismissableCallback, LayerHandle layerHandle) {
        DismissableCallback previousDrawNode = this.drawNode;
        this.drawNode = dismissableCallback;
        BaseDrawScope baseDrawScope = this.delegate;
        Context2 layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawContextHolder drawContext = baseDrawScope.drawContext;
        DrawParams drawParams = ((BaseDrawScope) drawContext.owner).drawParams;
        ScaleDensity previousDensity = drawParams.density;
        Context2 previousLayoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        LayerHandle previousLayer = (LayerHandle) drawContext.graphicsLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(j);
        drawContext.graphicsLayer = layerHandle;
        canvas.save();
        try {
            dismissableCallback.onEvent(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        this.drawNode = previousDrawNode;
    }
}
