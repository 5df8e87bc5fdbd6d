package unnamed;

/** DrawScope.drawText(textLayoutResult, topLeft) under PrintPreviewTask's name (see TextLayoutDrawer; every measured TextLine is a MeasuredLine). */
public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawTextAt(DrawScope scope, TextLine text, long topLeft) {
        TextLayoutDrawer.draw(scope, (MeasuredLine) text, topLeft);
    }
}
