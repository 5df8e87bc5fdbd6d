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
}
