package unnamed;

/** foundation's Canvas(modifier, onDraw) under the name EditorPanels2 calls (the stand-in: a spacer, no draw pass). */
public final class CanvasView {
    private CanvasView() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) Modifier.of(modifier),
                (kotlin.jvm.functions.Function1) onDraw);
    }

    /** The editor's image canvas (editor, viewport, render cache, layer draw block) as ContentLambda6 kind 7 calls it; nothing creates that kind: composes nothing. */
    public static void render(Object editor, Object viewport, Object cache, Object modifier, Object onDraw, boolean interactive, Object overlay,
            Object composer, int changed, int defaults) {
    }
}
