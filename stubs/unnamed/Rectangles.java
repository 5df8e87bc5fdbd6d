package unnamed;

/** RectangleShape under the name ShareLinkPanel reads it by (canonical: PlainShape). */
public final class Rectangles {
    public static final PlainShape shape = PlainShape.INSTANCE;

    private Rectangles() {
    }
}
