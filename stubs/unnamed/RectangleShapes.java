package unnamed;

/** RectangleShape under another name. */
public final class RectangleShapes {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    private RectangleShapes() {
    }
}
