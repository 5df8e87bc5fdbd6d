package unnamed;

/** RectangleShape under PhotoDetailsComposables' name (canonical PlainShape). */
public final class BaseShapes {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    private BaseShapes() {
    }
}
