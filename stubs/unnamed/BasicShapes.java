package unnamed;

/** MaskBuilder's name for RectangleShape (canonical: PlainShape.INSTANCE). */
public final class BasicShapes {
    public static final PlainShape rectangle = PlainShape.INSTANCE;

    private BasicShapes() {
    }
}
