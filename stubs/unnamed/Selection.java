package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy as the text field state holds it (AutofillRequestContext's layout
 * result): the field's TextLayoutResult (line), the inner text field's coordinates (start) and the decoration
 * box's (end), which the field's onGloballyPositioned sets. Files also type it as LayoutResult.
 */
public final class Selection implements LayoutResult {
    public MeasuredLine line;
    public Choice start;
    public Choice end;

    public Selection(MeasuredLine line) {
        this.line = line;
    }

    /**
     * translateDecorationToInnerCoordinates: a position in the decoration box mapped into the inner text field;
     * unchanged while either is not attached (the text field magnifier's drag x, TaskRunner2 kind 28).
     */
    public long toInnerPosition(long position) {
        Choice inner = start;
        Choice decoration = end;
        if (inner == null || !inner.isAttached() || decoration == null || !decoration.isAttached()) return position;
        return inner.mapPosition(decoration, position);
    }
}
