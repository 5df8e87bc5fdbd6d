package unnamed;

/** RectangleShape under other names. */
public final class RectShapes {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;
    public static final PlainShape RECT = PlainShape.INSTANCE;
    public static final PlainShape rectangle = PlainShape.INSTANCE;
    public static final PlainShape rect = PlainShape.INSTANCE;

    private RectShapes() {
    }
}
