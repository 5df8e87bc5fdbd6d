package unnamed;

/** foundation's Canvas(modifier, onDraw) under the name EditorPanels2 calls (the stand-in: a spacer, no draw pass). */
public final class CanvasView {
    private CanvasView() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) Modifier.of(modifier),
                (kotlin.jvm.functions.Function1) onDraw);
    }
}
