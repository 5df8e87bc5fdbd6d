package unnamed;

/** DrawScope.drawText(textLayoutResult, topLeft) under ImageCardKt's name (see TextLayoutDrawer). */
public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawScope scope, MeasuredLine text, long topLeft) {
        TextLayoutDrawer.draw(scope, text, topLeft);
    }
}
