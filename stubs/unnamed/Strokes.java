package unnamed;

/** BorderStroke(width, color) under ExportContent's name: the stroke record (Snapshot: width, a SolidColorBrush of the colour). */
public final class Strokes {
    private Strokes() {
    }

    public static Snapshot stroke(float width, long color) {
        Snapshot stroke = new Snapshot();
        stroke.width = width;
        stroke.brush = new SolidColorBrush(color);
        return stroke;
    }
}
