package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape. */
public final class PlainShape extends ShapeSpec {
    public static final PlainShape INSTANCE = new PlainShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
